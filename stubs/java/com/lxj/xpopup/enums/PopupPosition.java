// Stand-in for com.lxj.xpopup.enums.PopupPosition (XPopup library, not served): where an attached popup goes.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
