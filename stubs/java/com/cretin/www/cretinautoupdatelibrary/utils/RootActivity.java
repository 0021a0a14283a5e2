// Stand-in for com.cretin.www.cretinautoupdatelibrary.utils.RootActivity (cretin auto-update, not served):
// base of the app's update screen. There is no update server, so download() reports a failure.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Activity;

import com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener;
import com.cretin.www.cretinautoupdatelibrary.interfaces.MD5CheckListener;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;

public abstract class RootActivity extends Activity {
    /** The version checkUpdate opened this screen for. */
    public DownloadInfo getDownloadInfo() {
        Object info = getIntent().getSerializableExtra(AppUpdateUtils.EXTRA_INFO);
        return info instanceof DownloadInfo ? (DownloadInfo) info : new DownloadInfo();
    }

    public abstract AppDownloadListener obtainDownloadListener();

    public abstract MD5CheckListener obtainMD5CheckListener();

    public void download() {
        AppDownloadListener l = obtainDownloadListener();
        if (l != null) l.downloadFail("no update server");
    }

    public void cancelTask() {}
}
