// Stand-in for com.hjq.widget.view.CountdownView (hjq widget library, not served): a text that counts down seconds while disabled.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownView extends TextView implements Runnable {
    private static final int TOTAL_SECONDS = 60;
    private CharSequence mText;
    private int mLeft;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Disables the view and shows the seconds left, once a second, until 0. */
    public void start() {
        mText = getText();
        setEnabled(false);
        mLeft = TOTAL_SECONDS;
        post(this);
    }

    /** Stops counting, puts the text back and enables the view. */
    public void stop() {
        removeCallbacks(this);
        mLeft = 0;
        if (mText != null) setText(mText);
        setEnabled(true);
    }

    @Override
    public void run() {
        if (mLeft == 0) {
            stop();
            return;
        }
        setText(mLeft + " s");
        mLeft--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
