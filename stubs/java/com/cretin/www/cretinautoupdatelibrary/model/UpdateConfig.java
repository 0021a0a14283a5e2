// Stand-in for com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig (cretin auto-update, not served): the update settings, kept as given.
package com.cretin.www.cretinautoupdatelibrary.model;

import java.util.Map;

public class UpdateConfig {
    public boolean debug, showNotification, autoDownloadBackground, needFileMD5Check;
    public String baseUrl;
    public int methodType, dataSourceType, notificationIconRes, uiThemeType;
    public Map<String, Object> requestHeaders, requestParams;
    public Class<?> customActivityClass;
    /** The app's download connection factory; the stand-in downloads nothing. */
    public Object customDownloadConnectionCreator;
    /** The app's model for the update server's answer; the stand-in asks no server. */
    public Object modelClass;

    public UpdateConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public UpdateConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public UpdateConfig setMethodType(int methodType) {
        this.methodType = methodType;
        return this;
    }

    public UpdateConfig setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
        return this;
    }

    public UpdateConfig setShowNotification(boolean show) {
        showNotification = show;
        return this;
    }

    public UpdateConfig setNotificationIconRes(int res) {
        notificationIconRes = res;
        return this;
    }

    public UpdateConfig setUiThemeType(int type) {
        uiThemeType = type;
        return this;
    }

    public UpdateConfig setRequestHeaders(Map<String, Object> headers) {
        requestHeaders = headers;
        return this;
    }

    public UpdateConfig setRequestParams(Map<String, Object> params) {
        requestParams = params;
        return this;
    }

    public UpdateConfig setCustomActivityClass(Class<?> activityClass) {
        customActivityClass = activityClass;
        return this;
    }

    public UpdateConfig setAutoDownloadBackground(boolean auto) {
        autoDownloadBackground = auto;
        return this;
    }

    public UpdateConfig setNeedFileMD5Check(boolean check) {
        needFileMD5Check = check;
        return this;
    }

    public UpdateConfig setCustomDownloadConnectionCreator(Object creator) {
        customDownloadConnectionCreator = creator;
        return this;
    }

    public UpdateConfig setModelClass(Object model) {
        modelClass = model;
        return this;
    }
}
