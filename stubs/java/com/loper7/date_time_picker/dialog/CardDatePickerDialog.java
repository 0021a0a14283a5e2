// Stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (loper7 date-time picker, not served):
// a plain dialog with android's DatePicker and TimePicker that hands back the picked time in millis.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private boolean touchHideable = true;
        private long minTime, maxTime;
        private String title, chooseText, cancelText;
        private Function1<Long, Unit> onChoose;
        private Function0<Unit> onCancel;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTouchHideable(boolean hideable) {
            touchHideable = hideable;
            return this;
        }

        public Builder setMinTime(long millis) {
            minTime = millis;
            return this;
        }

        public Builder setMaxTime(long millis) {
            maxTime = millis;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            cancelText = text;
            onCancel = listener;
            return this;
        }

        // Look only: accepted and ignored; the dialog always shows date, hour and minute.
        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            return this;
        }

        public Builder showDateLabel(boolean show) {
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setDisplayType(int... types) {
            return this;
        }

        public Builder setLabelText(String... labels) {
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }

    private CardDatePickerDialog(Builder b) {
        super(b.context);
        setCanceledOnTouchOutside(b.touchHideable);
        LinearLayout box = new LinearLayout(b.context);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(b.context);
        title.setText(b.title);
        title.setGravity(Gravity.CENTER);
        box.addView(title);
        DatePicker date = new DatePicker(b.context);
        TimePicker time = new TimePicker(b.context);
        time.setIs24HourView(true);
        if (b.minTime > 0) date.setMinDate(b.minTime);
        if (b.maxTime > 0) date.setMaxDate(b.maxTime);
        box.addView(date);
        box.addView(time);
        LinearLayout buttons = new LinearLayout(b.context);
        Button cancel = new Button(b.context);
        cancel.setText(b.cancelText);
        cancel.setOnClickListener(v -> {
            if (b.onCancel != null) b.onCancel.invoke();
            dismiss();
        });
        Button choose = new Button(b.context);
        choose.setText(b.chooseText);
        choose.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.set(date.getYear(), date.getMonth(), date.getDayOfMonth(), time.getHour(), time.getMinute(), 0);
            c.set(Calendar.MILLISECOND, 0);
            long millis = c.getTimeInMillis();
            // The library's wheels never offer a time outside the set range; here DatePicker
            // bounds only the day, so a picked hour and minute can still fall outside the range,
            // and they are pulled back to minTime or maxTime here on choose.
            if (b.minTime > 0) millis = Math.max(millis, b.minTime);
            if (b.maxTime > 0) millis = Math.min(millis, b.maxTime);
            if (b.onChoose != null) b.onChoose.invoke(millis);
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(choose);
        box.addView(buttons);
        setContentView(box);
    }
}
