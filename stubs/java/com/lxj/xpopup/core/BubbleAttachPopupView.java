// Stand-in for com.lxj.xpopup.core.BubbleAttachPopupView (XPopup library, not served): a popup in a coloured bubble, shown near the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends BasePopupView {
    private int bubbleColor = 0xFFFFFFFF;
    private int arrowRadius;

    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void applyLightTheme() {
        setBackground(XPopupUtils.createDrawable(bubbleColor, arrowRadius, arrowRadius, arrowRadius, arrowRadius));
    }

    @Override
    protected void applyDarkTheme() {
        applyLightTheme();
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleColor = color;
        return this;
    }

    /** The bubble has no arrow here; the size is accepted and ignored. */
    public BubbleAttachPopupView setArrowWidth(int width) {
        return this;
    }

    /** The bubble has no arrow here; the size is accepted and ignored. */
    public BubbleAttachPopupView setArrowHeight(int height) {
        return this;
    }

    /** Used as the bubble's corner radius. */
    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }
}
