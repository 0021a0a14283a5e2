// Stand-in for com.lxj.xpopupext.view.WheelOptions (XPopupExt, not served): three linked wheels (options1..3 in a container).
package com.lxj.xpopupext.view;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.R;
import com.lxj.xpopupext.listener.OnOptionsSelectListener;

import java.util.List;

public class WheelOptions {
    private final WheelView w1, w2, w3;
    private List<?> items2, items3;
    private OnOptionsSelectListener listener;

    /**
     * isRestoreItem is ignored in this stub; in the library it decides whether the second and
     * third wheels go back to their first item when an earlier wheel changes.
     */
    public WheelOptions(View view, boolean isRestoreItem) {
        w1 = view.findViewById(R.id.options1);
        w2 = view.findViewById(R.id.options2);
        w3 = view.findViewById(R.id.options3);
        w1.setOnValueChangedListener((p, o, n) -> {
            w2.setItems(at(items2, n));
            w3.setItems(at(at(items3, n), 0));
            changed();
        });
        w2.setOnValueChangedListener((p, o, n) -> {
            w3.setItems(at(at(items3, w1.getCurrentItem()), n));
            changed();
        });
        w3.setOnValueChangedListener((p, o, n) -> changed());
    }

    /** The i-th element of a list of lists, or null. */
    private static List<?> at(List<?> list, int i) {
        return list != null && i < list.size() ? (List<?>) list.get(i) : null;
    }

    private void changed() {
        if (listener != null) listener.onOptionsSelect(w1.getCurrentItem(), w2.getCurrentItem(), w3.getCurrentItem());
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        items2 = options2;
        items3 = options3;
        w1.setItems(options1);
        setCurrentItems(0, 0, 0);
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        w1.setCurrentItem(option1);
        w2.setItems(at(items2, option1));
        w2.setCurrentItem(option2);
        w3.setItems(at(at(items3, option1), option2));
        w3.setCurrentItem(option3);
    }

    public int[] getCurrentItems() {
        return new int[]{w1.getCurrentItem(), w2.getCurrentItem(), w3.getCurrentItem()};
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        w1.setWrapSelectorWheel(cyclic);
        w2.setWrapSelectorWheel(cyclic);
        w3.setWrapSelectorWheel(cyclic);
    }

    // Look of the wheels: accepted and ignored, the stand-in wheels keep NumberPicker's look.
    public void setTextContentSize(int size) {}

    public void setItemsVisible(int count) {}

    public void setAlphaGradient(boolean gradient) {}

    public void setDividerColor(int color) {}

    public void setDividerType(WheelView.DividerType type) {}

    public void setLineSpacingMultiplier(float multiplier) {}

    public void setTextColorOut(int color) {}

    public void setTextColorCenter(int color) {}

    public void isCenterLabel(boolean centerLabel) {}
}
