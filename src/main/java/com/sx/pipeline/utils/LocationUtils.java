/*
 * Keeps the last device position in static fields and offers geocoding and distance helpers.
 * initLocation fills location, latitude and longitude from the GPS provider when it is enabled,
 * otherwise from the network provider after registering a one-shot update listener. getAddress
 * reverse-geocodes the stored location, so it needs a prior initLocation that found a fix.
 * getLatAndLng geocodes a place name, and getDistance with rad computes a great-circle distance
 * without touching the stored state.
 */
package com.sx.pipeline.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.amap.api.maps.model.LatLng;
import com.sx.mvvmlibs.utils.Logs;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {
    // 地球半径，单位为米
    private static final double EARTH_RADIUS = 6378137.0;
    /**
     * Overwritten by each initLocation call even with null, while latitude and longitude keep
     * their previous values when no fix is available.
     */
    public static Location location;
    public static double latitude;//纬度
    public static double longitude;//经度
    /**
     * Kept static so a later initLocation can unregister the previous listener before adding a new
     * one, leaving at most one registered.
     */
    private static LocationListener networkListener;

    //获取gps位置信息
    public static void initLocation(Context context) {
        //获取地理位置管理器
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //获取GPS状态
        boolean isProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        String provider;
        if (isProviderEnabled) {
            //获取定位方式
            provider = LocationManager.GPS_PROVIDER;
            // Without fine-location permission the method returns here, leaving all static fields
            // unchanged.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            location = locationManager.getLastKnownLocation(provider);//在获取定位信息前要先获取权限
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } else {
            //如果没有打开GPS，就获取网络定位信息
            //requestLocationUpdates:每隔1秒获取一次
            if (networkListener != null) {
                locationManager.removeUpdates(networkListener);
            }
            networkListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // The listener unregisters itself on its first fix and does not store it; the
                    // static fields are set only from getLastKnownLocation below.
                    locationManager.removeUpdates(this);
                }

                @Override
                public void onProviderDisabled(String provider) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }
            };
            // Requests network updates every 1000 ms with a 0 m minimum distance; the
            // getLastKnownLocation call right after can still return null when the provider has no
            // cached fix.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, networkListener);
            provider = LocationManager.NETWORK_PROVIDER;
            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        }

    }

    // 计算两个经纬度之间的距离，单位为米 精确到小数点后4位
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        // Haversine formula: a and b are the latitude and longitude differences in radians, and s
        // is the central angle, later scaled to metres by EARTH_RADIUS. Arguments come longitude
        // first.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimals: 1234.56789 m becomes 12345678.9, rounds to 12345679, then
        // divides back to 1234.5679.
        s = Math .round(s * 10000) / 10000.0;
        return s;
    }

    //获取地址信息，由于只是获取，所以只需传入Context
    public static Address getAddress(Context mContext) {
        List<Address> result = null;
        try {
            if (location != null) {
                // Only one result is requested. An empty list makes get(0) throw, and the catch
                // turns that into the blank Address below, which is also returned when location is
                // null.
                result = new Geocoder(mContext, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                Logs.d("获取地址信息："+result.get(0).getSubAdminArea() + "====Latitude===:" + result.get(0).getLatitude() + "====Longitude===:" + result.get(0).getLongitude());
                return result.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new Address(new Locale(""));
    }

    //根据城市名称获取地址信息
    public static LatLng getLatAndLng(String adress, Context context) {
        // Asks for up to five matches with the China locale and uses the first; no matches or an
        // IOException yield LatLng(0, 0).
        Geocoder geocoder = new Geocoder(context, Locale.CHINA);
        try {
            List<Address> addressList = geocoder.getFromLocationName(adress, 5);
            if (addressList.size() > 0) {
                Address bestAddress = addressList.get(0);
                //纬度
                double lat = bestAddress.getLatitude();
                //经度
                double lng = bestAddress.getLongitude();
                String name3 = bestAddress.getAdminArea();
                String name4 = bestAddress.getSubAdminArea();
                LatLng latLng = new LatLng(lat, lng);
                Logs.d("====Latitude===:" + name3 + name4 + latLng.latitude + "====Longitude===:" + latLng.longitude);
                return latLng;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new LatLng(0,0);
    }



    private static double rad(double d) {
        // Degrees to radians, e.g. 180 gives Math.PI.
        return d * Math.PI / 180.0;
    }
}
