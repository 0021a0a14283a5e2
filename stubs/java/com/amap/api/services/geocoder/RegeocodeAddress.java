// Stand-in for the AMap search SDK's RegeocodeAddress (not usable here): the region names of a point
// and the places around it.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private final String province, city, district;
    private final List<PoiItem> pois;

    RegeocodeAddress(String province, String city, String district, List<PoiItem> pois) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.pois = pois;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public List<BusinessArea> getBusinessAreas() {
        return new ArrayList<>();
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
