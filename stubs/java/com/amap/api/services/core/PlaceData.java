// Not an AMap class: the data behind the stand-ins of AMap's search services (servers that can't be
// had) and location client. stubs/res/raw/amap_places.json holds a few provinces, cities and
// districts, each district with its code, boundary ("lng,lat;lng,lat;...") and a few places.
package com.amap.api.services.core;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the raw resource amap_places.json once, on the first get call, into flat lists of
 * districts and their places, and answers which district holds a point: the first one whose
 * boundary ring contains it by ray casting, else the one whose centre is nearest by AMapUtils
 * distance. Boundary, centre and location strings are "lng,lat", so point() swaps them into a
 * latitude-first LatLonPoint.
 */
public final class PlaceData {
    private static PlaceData instance;
    public final List<District> districts = new ArrayList<>();
    public final List<Place> places = new ArrayList<>();

    public static final class District {
        public final String province, city, cityCode, name, adCode, boundary;
        public final LatLonPoint center;

        District(String province, String city, String cityCode, JSONObject o) {
            this.province = province;
            this.city = city;
            this.cityCode = cityCode;
            this.name = o.optString("name");
            this.adCode = o.optString("adcode");
            this.boundary = o.optString("boundary");
            this.center = point(o.optString("center"));
        }

        /** Whether the point lies inside the boundary (ray casting). */
        boolean contains(double lat, double lng) {
            String[] ring = boundary.split(";");
            boolean inside = false;
            for (int i = 0, j = ring.length - 1; i < ring.length; j = i++) {
                LatLonPoint a = point(ring[i]), b = point(ring[j]);
                if ((a.getLatitude() > lat) != (b.getLatitude() > lat) && lng < (b.getLongitude() - a.getLongitude())
                        * (lat - a.getLatitude()) / (b.getLatitude() - a.getLatitude()) + a.getLongitude()) {
                    inside = !inside;
                }
            }
            return inside;
        }
    }

    public static final class Place {
        public final String name, address;
        public final LatLonPoint point;
        public final District district;

        Place(District district, JSONObject o) {
            this.district = district;
            this.name = o.optString("name");
            this.address = o.optString("address");
            this.point = point(o.optString("location"));
        }

        public PoiItem toPoiItem() {
            return new PoiItem(name, address, point, district.province, district.city, district.name);
        }
    }

    public static synchronized PlaceData get(Context context) {
        if (instance == null) instance = new PlaceData(context);
        return instance;
    }

    private PlaceData(Context context) {
        int id = context.getResources().getIdentifier("amap_places", "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray provinces = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("provinces");
            for (int p = 0; p < provinces.length(); p++) {
                JSONObject province = provinces.getJSONObject(p);
                JSONArray cities = province.getJSONArray("cities");
                for (int c = 0; c < cities.length(); c++) {
                    JSONObject city = cities.getJSONObject(c);
                    JSONArray ds = city.getJSONArray("districts");
                    for (int d = 0; d < ds.length(); d++) {
                        District district = new District(province.getString("name"), city.getString("name"),
                                city.getString("citycode"), ds.getJSONObject(d));
                        districts.add(district);
                        JSONArray ps = ds.getJSONObject(d).getJSONArray("places");
                        for (int i = 0; i < ps.length(); i++) places.add(new Place(district, ps.getJSONObject(i)));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in place data (res/raw/amap_places.json) unreadable", e);
        }
    }

    /** The district whose boundary holds the point, else the one with the nearest centre. */
    public District districtAt(double lat, double lng) {
        District nearest = null;
        for (District d : districts) {
            if (d.contains(lat, lng)) return d;
            if (nearest == null || distance(d.center, lat, lng) < distance(nearest.center, lat, lng)) nearest = d;
        }
        return nearest;
    }

    public static float distance(LatLonPoint p, double lat, double lng) {
        return AMapUtils.calculateLineDistance(new LatLng(p.getLatitude(), p.getLongitude()), new LatLng(lat, lng));
    }

    static LatLonPoint point(String lngLat) {
        String[] s = lngLat.split(",");
        return new LatLonPoint(Double.parseDouble(s[1].trim()), Double.parseDouble(s[0].trim()));
    }
}
