// Stand-in for com.lxj.xpopupext.popup.CommonPickerPopup (XPopupExt, not served): a bottom popup with one wheel of texts (commonWheel) and btnCancel/btnConfirm.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {
    /** Centre text colour; the stand-in wheel keeps its own look. */
    public int textColorCenter;
    private List<String> data = new ArrayList<>();
    private CommonPickerListener listener;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView wheel = findViewById(R.id.commonWheel);
        wheel.setItems(data);
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            int i = wheel.getCurrentItem();
            if (listener != null && i < data.size()) listener.onItemSelected(i, data.get(i));
            dismiss();
        });
    }

    public List<String> getPickerData() {
        return data;
    }

    public void setPickerData(List<String> data) {
        this.data = data;
    }

    public void setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
    }
}
