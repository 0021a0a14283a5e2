// Stand-in model for the cretin auto-update library (not served): what RootActivity's update screen shows about a new version.
package com.cretin.www.cretinautoupdatelibrary.model;

public class DownloadInfo {
    private boolean forceUpdateFlag;
    private String prodVersionName = "", updateLog = "";

    public boolean isForceUpdateFlag() {
        return forceUpdateFlag;
    }

    public String getProdVersionName() {
        return prodVersionName;
    }

    public String getUpdateLog() {
        return updateLog;
    }
}
