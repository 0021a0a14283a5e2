// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup library, not served): called when the confirm button was pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
