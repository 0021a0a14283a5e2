// Stand-in for com.hjq.bar.TitleBar (TitleBar library, not served): a bar with left, title and right texts.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        // The library's default style puts a back arrow on the left and a thin line under the bar;
        // this stub draws no line, and its left side shows an icon only when tb_leftIcon sets one.
        mLeftView = part(context, Gravity.CENTER_VERTICAL | Gravity.START, 0);
        mTitleView = part(context, Gravity.CENTER, 1);
        mRightView = part(context, Gravity.CENTER_VERTICAL | Gravity.END, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mLeftView.setText(a.getText(R.styleable.TitleBar_tb_leftTitle));
        mTitleView.setText(a.getText(R.styleable.TitleBar_tb_title));
        mRightView.setText(a.getText(R.styleable.TitleBar_tb_rightTitle));
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(a.getDrawable(R.styleable.TitleBar_tb_leftIcon), null, null, null);
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, a.getDrawable(R.styleable.TitleBar_tb_rightIcon), null);
        a.recycle();
        mLeftView.setOnClickListener(v -> { if (mListener != null) mListener.onLeftClick(this); });
        mTitleView.setOnClickListener(v -> { if (mListener != null) mListener.onTitleClick(this); });
        mRightView.setOnClickListener(v -> { if (mListener != null) mListener.onRightClick(this); });
    }

    private TextView part(Context context, int gravity, float weight) {
        TextView v = new TextView(context);
        v.setGravity(gravity);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        v.setPadding(pad, 0, pad, 0);
        addView(v, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, weight));
        return v;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
    }

    public void setRightTitleColor(int color) {
        mRightView.setTextColor(color);
    }

    /** Size in sp. */
    public void setRightTitleSize(float size) {
        mRightView.setTextSize(size);
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
