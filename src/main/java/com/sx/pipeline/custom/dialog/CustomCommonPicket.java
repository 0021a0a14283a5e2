/*
 * Picker popup that uses the dialog_wheelview layout, sets a dark center text color, colors the
 * two buttons, and shows the name given at construction as its title.
 */
package com.sx.pipeline.custom.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.sx.pipeline.R;

public class CustomCommonPicket extends CommonPickerPopup {
    String name;

    public CustomCommonPicket(Context context, String name) {
        super(context);

        // Set in the constructor so the inherited field already holds this color before onCreate
        // runs.
        textColorCenter = Color.parseColor("#333333");
        this.name = name;
    }
    TextView btnCancel, btnConfirm,btnTitle;
    @Override
    protected void onCreate() {
        super.onCreate();
        btnCancel = findViewById(R.id.btnCancel);
        btnCancel.setTextColor(XPopup.getPrimaryColor());
        btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(Color.parseColor("#0188FF"));
        btnTitle = findViewById(R.id.tv_title);
        btnTitle.setText(name);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain btnCancel, btnConfirm and tv_title, because onCreate looks up
        // all three and calls methods on them without a null check.
        return R.layout.dialog_wheelview;
    }
}
