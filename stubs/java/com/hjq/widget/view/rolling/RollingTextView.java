// Stand-in view for the hjq widget library's rolling text (not served): shows the RollingTextAdapter's rows one after another; layouts use it for tv_switcher.
package com.hjq.widget.view.rolling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class RollingTextView extends ViewFlipper {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RollingTextAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) addView(adapter.getView(getContext(), null, i));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnClickListener(v -> listener.onItemClick(getDisplayedChild()));
    }
}
