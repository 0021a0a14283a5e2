// Stand-in for the AMap search SDK's DistrictResult (not usable here): the regions found.
package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

public class DistrictResult {
    private final ArrayList<DistrictItem> district;

    DistrictResult(ArrayList<DistrictItem> district) {
        this.district = district;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return district;
    }

    public int getPageCount() {
        return district.isEmpty() ? 0 : 1;
    }

    public AMapException getAMapException() {
        return new AMapException(AMapException.CODE_AMAP_SUCCESS);
    }
}
