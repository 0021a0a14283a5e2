// Stand-in for the AMap location SDK's AMapLocationClient (a device and AMap's location servers):
// startLocation reports one location, posted to the main looper. It comes from the system property
// pipeline.location = "lat,lng" (default a point in Beijing's Chaoyang district, see
// services/core/PlaceData); its city and codes are those of the place data's district there.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceData;

public class AMapLocationClient {
    private static final String DEFAULT_LOCATION = "39.929,116.460";
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        mainHandler.post(() -> {
            if (!started || listener == null) return;
            started = false;
            String[] parts = System.getProperty("pipeline.location", DEFAULT_LOCATION).split(",");
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            listener.onLocationChanged(new AMapLocation(lat, lng, PlaceData.get(context).districtAt(lat, lng)));
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
