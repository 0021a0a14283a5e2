// Stand-in for com.noober.background.view.BLLinearLayout (BackgroundLibrary, not served): a plain LinearLayout; its bl_* backgrounds are not drawn.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
