// Stand-in for com.lxj.xpopup.impl.InputConfirmPopupView (XPopup library, not served): a confirm popup with a text field; confirm hands over the typed text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.R;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText et = findViewById(R.id.et_input);
        et.setVisibility(VISIBLE);
        et.setHint(hint);
        et.setText(inputContent);
    }

    @Override
    protected void onConfirmClick() {
        EditText et = findViewById(R.id.et_input);
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(et.getText().toString());
    }
}
