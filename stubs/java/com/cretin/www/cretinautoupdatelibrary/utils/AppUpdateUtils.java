// Stand-in for com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils (cretin auto-update, not served):
// keeps the config; the update server is a host, so nothing is asked of it. checkUpdate opens the configured
// update screen for a version the app found itself.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;
import android.content.Intent;

import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;

public class AppUpdateUtils {
    static final String EXTRA_INFO = "download_info";
    static UpdateConfig sConfig;
    private static Context sContext;
    private static final AppUpdateUtils INSTANCE = new AppUpdateUtils();

    public static void init(Context context, UpdateConfig config) {
        sContext = context.getApplicationContext();
        sConfig = config;
    }

    public static AppUpdateUtils getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(DownloadInfo info) {
        Intent intent = new Intent(sContext, sConfig.customActivityClass);
        intent.putExtra(EXTRA_INFO, info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sContext.startActivity(intent);
    }
}
