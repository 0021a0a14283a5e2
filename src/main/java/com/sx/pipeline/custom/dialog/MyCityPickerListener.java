/*
 * Callbacks of MyCityPickerPopup: confirm delivers the chosen province, city and area objects plus
 * their names, and change delivers only the names.
 */
package com.sx.pipeline.custom.dialog;

import android.view.View;

import com.sx.pipeline.repos.http.res.ProvincesVO;

public interface MyCityPickerListener {

    void onCityConfirm(ProvincesVO provinceName, ProvincesVO cityName,ProvincesVO  region,String strproviny, String strcity,String strquyu, View v);
    void onCityChange(String strproviny, String strcity,String strquyu);
}
