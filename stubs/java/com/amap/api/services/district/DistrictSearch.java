// Stand-in for the AMap search SDK's DistrictSearch (AMap's district servers can't be had): looks the
// keyword up in the stand-in place data (services/core/PlaceData). A district's name gives that
// district and its boundary; a city's or province's name gives one region whose rings are its
// districts' boundaries; otherwise districts whose name starts with the keyword. The result (code
// 1000, maybe empty) is posted to the main looper.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceData;

import java.util.ArrayList;
import java.util.List;

public class DistrictSearch {
    private final Context context;
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    public DistrictSearch(Context context) {
        this.context = context;
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String k = query.getKeywords() == null ? "" : query.getKeywords().trim();
            List<PlaceData.District> all = PlaceData.get(context).districts;
            ArrayList<DistrictItem> items = new ArrayList<>();
            List<PlaceData.District> region = new ArrayList<>();
            for (PlaceData.District d : all) {
                if (d.name.equals(k)) items.add(item(d.center, d));
                else if (d.city.equals(k) || d.province.equals(k)) region.add(d);
            }
            if (items.isEmpty() && !region.isEmpty()) {
                double lat = 0, lng = 0;
                for (PlaceData.District d : region) {
                    lat += d.center.getLatitude() / region.size();
                    lng += d.center.getLongitude() / region.size();
                }
                items.add(item(new LatLonPoint(lat, lng), region.toArray(new PlaceData.District[0])));
            }
            if (items.isEmpty() && !k.isEmpty()) {
                for (PlaceData.District d : all) if (d.name.startsWith(k)) items.add(item(d.center, d));
            }
            if (listener != null) listener.onDistrictSearched(new DistrictResult(items));
        });
    }

    private DistrictItem item(LatLonPoint center, PlaceData.District... districts) {
        String[] rings = new String[query.showBoundary ? districts.length : 0];
        for (int i = 0; i < rings.length; i++) rings[i] = districts[i].boundary;
        return new DistrictItem(center, rings);
    }
}
