// Stand-in for com.lxj.xpopup.interfaces.OnInputConfirmListener (XPopup library, not served): called when the confirm button was pressed, with the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
