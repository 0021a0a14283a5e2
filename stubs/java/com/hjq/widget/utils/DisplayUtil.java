// Stand-in for com.hjq.widget.utils.DisplayUtil (hjq widget library, not served): dp to pixels.
package com.hjq.widget.utils;

import android.content.Context;

public class DisplayUtil {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
