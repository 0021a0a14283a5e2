// Stand-in for com.cretin.www.cretinautoupdatelibrary.interfaces.MD5CheckListener (cretin auto-update, not served): result of checking the file's MD5.
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface MD5CheckListener {
    void fileMd5CheckSuccess();

    void fileMd5CheckFail(String originMD5, String localMD5);
}
