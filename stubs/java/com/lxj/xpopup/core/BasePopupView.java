// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup library, not served): a popup shown in a plain Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean inflated, created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's content; 0 when a subclass builds its views itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Inflates the content once, so callers may find its views before show(). */
    public void inflateContent() {
        if (inflated) return;
        inflated = true;
        if (getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
        }
    }

    protected void onCreate() {}

    protected void doAfterShow() {}

    protected void beforeDismiss() {}

    protected void applyDarkTheme() {}

    protected void applyLightTheme() {}

    /** Where the dialog sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        inflateContent();
        if (!created) {
            created = true;
            onCreate();
            if (popupInfo.isDarkTheme) applyDarkTheme();
            else applyLightTheme();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        dialog.setOnCancelListener(d -> beforeDismiss());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(getPopupGravity());
        window.setLayout(getPopupGravity() == Gravity.CENTER
                ? getResources().getDisplayMetrics().widthPixels * 4 / 5 : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!popupInfo.hasShadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Shows the popup at once in a plain Dialog, while XPopup plays the popup's own enter
        // animation; this stub has none.
        dialog.show();
        doAfterShow();
        return this;
    }

    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) return;
        beforeDismiss();
        // Closes the Dialog at once, while XPopup first plays the popup's exit animation; this
        // stub has none.
        dialog.dismiss();
    }
}
