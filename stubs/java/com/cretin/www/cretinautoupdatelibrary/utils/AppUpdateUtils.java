// Stand-in for com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils (cretin auto-update, not served):
// keeps the config; the update server is a host, so no check or download happens.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;

import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;

public class AppUpdateUtils {
    static UpdateConfig sConfig;

    public static void init(Context context, UpdateConfig config) {
        sConfig = config;
    }
}
