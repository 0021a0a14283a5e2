/*
 * Builds the pay-password sheet in code: a close icon and title, the amount, six digit boxes, a
 * forgot-password link and a three-column keypad. Every key press goes through onKey, which edits
 * the stored digits, redraws the boxes as dots, and calls the listener when the sixth digit
 * arrives. The owner sets that listener, reads the digits through getStrPassword, and wires the
 * close and forgot views it gets from the getters.
 */
package com.sx.pipeline.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sx.pipeline.R;

/**
 * The pay-password sheet's content: the amount, six boxes that fill with dots, and a number
 * keyboard. When the sixth digit is typed it reports the input as finished.
 */
public class PasswordView extends LinearLayout {
    /**
     * This order fills a 3×4 grid, with the blank key at bottom left and delete at bottom right.
     * Pressing the blank key changes nothing.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    /**
     * The number of boxes also sets the password length: input stops at boxes.length, which is 6.
     */
    private final TextView[] boxes = new TextView[6];
    /**
     * The digits are kept only in this builder; the boxes show dots, never the digits.
     */
    private final StringBuilder password = new StringBuilder();
    private final ImageView cancelImageView;
    private final TextView forgetTextView;
    private final TextView moneyView;
    private OnPasswordInputFinish onFinishInput;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(pad, pad, pad, 0);
        cancelImageView = new ImageView(context);
        // These views get app ids, so the code that owns the sheet can also find them with
        // findViewById.
        cancelImageView.setId(R.id.img_cancel);
        cancelImageView.setImageResource(R.drawable.icon_close_cha);
        cancelImageView.setContentDescription("关闭");
        top.addView(cancelImageView, new LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        // Zero width with weight 1 gives the title all the space left in the row after the close
        // icon.
        top.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(top);
        moneyView = new TextView(context);
        moneyView.setId(R.id.tv_money);
        moneyView.setGravity(Gravity.CENTER);
        moneyView.setTextSize(24);
        moneyView.setPadding(0, pad, 0, pad);
        addView(moneyView);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad, 0, pad, 0);
        int[] ids = {R.id.tv_pass1, R.id.tv_pass2, R.id.tv_pass3, R.id.tv_pass4, R.id.tv_pass5, R.id.tv_pass6};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setId(ids[i]);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setBackgroundResource(R.drawable.bg_r4_f4f4f4);
            // Equal weights split the row width evenly among the six boxes, with 3 dp of margin on
            // each side of each box.
            LayoutParams lp = new LayoutParams(0, dp(44), 1);
            lp.setMargins(dp(3), 0, dp(3), 0);
            row.addView(boxes[i], lp);
        }
        addView(row);
        forgetTextView = new TextView(context);
        forgetTextView.setId(R.id.tv_forgetPwd);
        forgetTextView.setText("忘记密码？");
        forgetTextView.setTextColor(Color.parseColor("#0188FF"));
        forgetTextView.setGravity(Gravity.END);
        forgetTextView.setPadding(pad, pad, pad, pad);
        addView(forgetTextView);
        GridView keyboard = new GridView(context);
        keyboard.setId(R.id.gv_keybord);
        keyboard.setNumColumns(3);
        keyboard.setBackgroundColor(Color.parseColor("#F4F4F4"));
        keyboard.setAdapter(new KeyAdapter());
        // position indexes KEYS directly, the same way the adapter labels each cell.
        keyboard.setOnItemClickListener((parent, view, position, id) -> onKey(KEYS[position]));
        addView(keyboard, new LayoutParams(LayoutParams.MATCH_PARENT, dp(224)));
    }

    private int dp(int value) {
        // Converts dp to pixels and drops the fraction: 3 dp at density 2.625 is 7.875, which
        // becomes 7 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void onKey(String key) {
        // The length before this press lets the finish check below fire only on the press that
        // completes the sixth digit.
        int before = password.length();
        if ("删除".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (!key.isEmpty() && password.length() < boxes.length) {
            password.append(key);
        }
        // All boxes are redrawn from the stored digits, so appends and deletes always match what
        // is shown.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        // Example: with five digits stored, pressing 7 gives length 6 with before = 5, so
        // inputFinish runs. A further digit is ignored; before is then 6, so it does not run
        // again. After a delete back to 5, the next digit fires it once more.
        if (password.length() == boxes.length && before < boxes.length && onFinishInput != null) {
            onFinishInput.inputFinish();
        }
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinishInput) {
        // Without a listener, a full password is stored but nothing is notified.
        this.onFinishInput = onFinishInput;
    }

    /**
     * Holds between zero and six digits, exactly as typed.
     */
    public String getStrPassword() {
        return password.toString();
    }

    /**
     * The text is shown as given; any formatting is up to the caller.
     */
    public void setMoney(String money) {
        moneyView.setText(money);
    }

    public ImageView getCancelImageView() {
        return cancelImageView;
    }

    public TextView getForgetTextView() {
        return forgetTextView;
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return KEYS.length;
        }

        @Override
        public Object getItem(int position) {
            return KEYS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused when one is passed in; otherwise item_password_keyboard is
            // inflated.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_password_keyboard, parent, false);
            ((TextView) view.findViewById(R.id.btn_keys)).setText(KEYS[position]);
            return view;
        }
    }
}
