// Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup library, not served): a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.R;
import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyDarkTheme() {
        paint(R.color._xpopup_dark_color);
    }

    @Override
    protected void applyLightTheme() {
        paint(R.color._xpopup_light_color);
    }

    void paint(int colorRes) {
        float r = popupInfo.borderRadius;
        if (getPopupImplView() != null && getPopupImplView().getBackground() == null)
            getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(colorRes), r, r, r, r));
    }
}
