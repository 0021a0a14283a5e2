// Stand-in for the AMap search SDK's BusinessArea (not usable here): a business area around an
// address. The stand-in place data has none.
package com.amap.api.services.geocoder;

public class BusinessArea {
    private String name;

    public String getName() {
        return name;
    }
}
