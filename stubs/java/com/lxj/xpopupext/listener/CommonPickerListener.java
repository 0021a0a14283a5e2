// Stand-in for com.lxj.xpopupext.listener.CommonPickerListener (XPopupExt, not served): an item was picked.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
