// Stand-in for com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener (cretin auto-update, not served): download progress.
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface AppDownloadListener {
    void downloadStart();

    void downloading(int progress);

    void pause();

    void downloadComplete(String path);

    void reDownload();

    void downloadFail(String msg);
}
