// Stand-in for com.lxj.xpopup.core.BottomPopupView (XPopup library, not served): a popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.R;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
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
            getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(colorRes), r, r, 0, 0));
    }
}
