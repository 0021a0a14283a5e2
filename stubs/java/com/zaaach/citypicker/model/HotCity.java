// Stand-in for com.zaaach.citypicker.model.HotCity (zaaach CityPicker, not served): a city offered at the top of the list.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
