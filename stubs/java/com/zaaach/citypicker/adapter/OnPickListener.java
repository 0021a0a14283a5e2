// Stand-in for com.zaaach.citypicker.adapter.OnPickListener (zaaach CityPicker, not served): what the picker reports.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onCancel();

    /** The picker wants the current location; answer with CityPicker.locateComplete. */
    void onLocate();
}
