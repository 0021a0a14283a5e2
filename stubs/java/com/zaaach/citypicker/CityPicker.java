// Stand-in for com.zaaach.citypicker.CityPicker (zaaach CityPicker, not served): a dialog listing the located
// city and the hot cities; a tap reports the city, closing it any other way reports a cancel.
package com.zaaach.citypicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    /** The picker on screen, so a later CityPicker.from(...).locateComplete(...) reaches it. */
    private static CityPicker sShowing;
    private final Activity activity;
    private final List<City> cities = new ArrayList<>();
    private OnPickListener listener;
    private ArrayAdapter<String> adapter;

    private CityPicker(Activity activity) {
        this.activity = activity;
    }

    public static CityPicker from(Activity activity) {
        return new CityPicker(activity);
    }

    /** Accepted and ignored. */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        cities.addAll(hotCities);
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        ListView list = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        for (City c : cities) adapter.add(c.getName());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            OnPickListener l = listener;
            listener = null;
            dialog.dismiss();
            if (l != null) l.onPick(position, cities.get(position));
        });
        dialog.setOnDismissListener(d -> {
            sShowing = null;
            if (listener != null) listener.onCancel();
        });
        dialog.setContentView(list);
        sShowing = this;
        dialog.show();
        if (listener != null) listener.onLocate();
    }

    /** Puts the located city first in the list on screen; state is not used. */
    public void locateComplete(City located, int state) {
        CityPicker p = sShowing;
        if (p == null || located == null) return;
        p.cities.add(0, located);
        p.adapter.insert(located.getName(), 0);
    }
}
