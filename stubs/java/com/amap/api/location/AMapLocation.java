// Stand-in for the AMap location SDK's AMapLocation (not usable here): a location with AMap's error
// code (0 = success) and the city and codes of the district it is in.
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.PlaceData;

public class AMapLocation extends Location {
    private final PlaceData.District district;

    public AMapLocation(double latitude, double longitude, PlaceData.District district) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        this.district = district;
    }

    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public String getCity() {
        return district.city;
    }

    public String getCityCode() {
        return district.cityCode;
    }

    public String getAdCode() {
        return district.adCode;
    }
}
