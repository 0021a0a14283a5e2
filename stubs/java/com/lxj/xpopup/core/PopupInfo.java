// Stand-in for com.lxj.xpopup.core.PopupInfo (XPopup library, not served): the options a popup was built with.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDarkTheme;
    public float borderRadius;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
}
