// Stand-in for com.noober.background.view.BLEditText (BackgroundLibrary, not served): a plain EditText; its bl_* backgrounds are not drawn.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

public class BLEditText extends EditText {
    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
