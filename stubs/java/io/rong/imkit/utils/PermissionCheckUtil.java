// Stand-in for RongCloud IMKit's PermissionCheckUtil (not served): keeps the app's permission
// request filter. The stand-in kit asks for no permissions, so it is not called.
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public class PermissionCheckUtil {
    private static RequestPermissionListListener requestPermissionListListener;

    public interface RequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissions, IPermissionEventCallback callback);
    }

    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public static void setRequestPermissionListListener(RequestPermissionListListener listener) {
        requestPermissionListListener = listener;
    }
}
