// Stand-in for com.lxj.xpopup.interfaces.OnCancelListener (XPopup library, not served): called when the cancel button was pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
