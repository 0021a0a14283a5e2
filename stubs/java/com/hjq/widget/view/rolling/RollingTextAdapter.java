// Stand-in for com.hjq.widget.view.rolling.RollingTextAdapter (hjq widget library, not served): supplies the rows of a RollingTextView.
package com.hjq.widget.view.rolling;

import android.content.Context;
import android.view.View;

public abstract class RollingTextAdapter {
    public abstract int getCount();

    public abstract View getView(Context context, View contentView, int position);
}
