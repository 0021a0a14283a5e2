// Stand-in for com.hjq.widget.layout.SettingBar (hjq widget library, not served): a row with a left and a right text.
package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.widget.R;

public class SettingBar extends LinearLayout {
    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftView = new TextView(context);
        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mLeftView.setPadding(pad, pad, pad, pad);
        mRightView.setPadding(pad, pad, pad, pad);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mRightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        mLeftView.setText(a.getText(R.styleable.SettingBar_sb_leftText));
        mRightView.setText(a.getText(R.styleable.SettingBar_sb_rightText));
        mRightView.setHint(a.getText(R.styleable.SettingBar_sb_rightHint));
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(a.getDrawable(R.styleable.SettingBar_sb_leftIcon), null, null, null);
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, a.getDrawable(R.styleable.SettingBar_sb_rightIcon), null);
        a.recycle();
    }

    public CharSequence getLeftText() {
        return mLeftView.getText();
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    public int getLeftTextColor() {
        return mLeftView.getCurrentTextColor();
    }

    public void setLeftTextColor(int color) {
        mLeftView.setTextColor(color);
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    public TextView getRightView() {
        return mRightView;
    }
}
