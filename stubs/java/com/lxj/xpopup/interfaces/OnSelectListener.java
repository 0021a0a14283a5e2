// Stand-in for com.lxj.xpopup.interfaces.OnSelectListener (XPopup library, not served): called when a list item was picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
