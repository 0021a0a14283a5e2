// Stand-in for com.lxj.xpopupext.listener.OnOptionsSelectListener (XPopupExt, not served): the indexes of linked wheels changed.
package com.lxj.xpopupext.listener;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3);
}
