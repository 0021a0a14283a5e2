/*
 * Two static helpers for an EditText that share no state. The first, when its flag is set, moves
 * the caret to the end, takes focus and asks the input method to show the keyboard, and in every
 * case sets touch focusability to the flag. The second adds a filter that drops a single typed
 * space or newline while keeping the filters the field already has.
 */
package com.sx.mvvmlibs.binding.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class viewAdapter {

    /**
     * 对EditText软件盘的获取于取消
     */
    public static void requestFocusCommand(EditText mEditText, Boolean needRequestFocus) {
        // 此属性值为true时，获取焦点
        if (needRequestFocus) {
            // 设置光标位置在输入框文本末尾
            mEditText.setSelection(mEditText.getText().length());
            mEditText.requestFocus();
            // 显示软键盘
            InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        }
        // This runs for both values of the flag, so a false call also stops the field from taking
        // focus by touch.
        mEditText.setFocusableInTouchMode(needRequestFocus);
    }


    /**
     * 禁止EditText输入空格或换行符
     */
    public static void filterEditText(EditText editText, boolean able) {
        if (editText != null && able) {
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Only a source that is exactly one space or one newline is dropped by
                    // returning "". Any other input returns null, which keeps it as typed; for
                    // example, pasted "a b" is not equal to " " and is kept whole.
                    if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
                        return "";
                    }
                    return null;
                }
            };
            // The current filters are copied and the new one is put last. Each call appends one
            // more filter.
            InputFilter[] filters = editText.getFilters();
            List<InputFilter> filterList = new ArrayList<>();
            if (filters != null) {
                for (InputFilter aTmp : filters) {
                    filterList.add(aTmp);
                }
            }
            filterList.add(filter);
            InputFilter[] filterNew = new InputFilter[filterList.size()];
            for (int i = 0; i < filterList.size(); i++) {
                filterNew[i] = filterList.get(i);
            }
            editText.setFilters(filterNew);
        }
    }


}
