// Stand-in for com.lxj.xpopup.interfaces.OnImageViewerLongPressListener (XPopup library, not served): called when the viewed image was long-pressed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
