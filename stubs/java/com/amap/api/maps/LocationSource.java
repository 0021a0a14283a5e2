// Stand-in for the AMap SDK's LocationSource (not usable on a JVM): the app's location provider,
// activated when the map's location layer is switched on.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
