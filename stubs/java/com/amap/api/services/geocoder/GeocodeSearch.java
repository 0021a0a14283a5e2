// Stand-in for the AMap search SDK's GeocodeSearch (AMap's geocoding servers can't be had): for a
// point, the district of the stand-in place data (services/core/PlaceData) holding it (else the
// nearest) and its places within the radius, nearest first (else the single nearest place). The
// result (code 1000) is posted to the main looper, so a listener set after the call still gets it.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private final Context context;
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            PlaceData data = PlaceData.get(context);
            double lat = query.point.getLatitude(), lng = query.point.getLongitude();
            List<PlaceData.Place> near = new ArrayList<>(data.places);
            near.sort(Comparator.comparingDouble(p -> PlaceData.distance(p.point, lat, lng)));
            List<PoiItem> pois = new ArrayList<>();
            for (PlaceData.Place p : near) {
                if (PlaceData.distance(p.point, lat, lng) <= query.radius) pois.add(p.toPoiItem());
            }
            if (pois.isEmpty() && !near.isEmpty()) pois.add(near.get(0).toPoiItem());
            PlaceData.District d = data.districtAt(lat, lng);
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(new RegeocodeAddress(d.province, d.city, d.name, pois)),
                        AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
