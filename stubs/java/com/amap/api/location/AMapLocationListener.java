// Stand-in for the AMap location SDK's AMapLocationListener (the served client needs AMap's location
// servers): receives the client's locations.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
