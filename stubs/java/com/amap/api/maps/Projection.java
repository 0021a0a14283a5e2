// Stand-in for the AMap SDK's Projection (not usable on a JVM): Web Mercator between LatLng and view
// pixels, 256 px per tile, the camera target at the view's centre.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom);
    }

    private static double x(double lng) {
        return (lng + 180) / 360;
    }

    private static double y(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /**
     * Only the camera's target and zoom are used, so tilt and bearing never move a point in this
     * stub or in fromScreenLocation; the SDK's projection follows the map's rotation and tilt.
     */
    public Point toScreenLocation(LatLng latLng) {
        double size = worldSize();
        return new Point(
                (int) Math.round((x(latLng.longitude) - x(camera.target.longitude)) * size + width / 2.0),
                (int) Math.round((y(latLng.latitude) - y(camera.target.latitude)) * size + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize();
        double wx = x(camera.target.longitude) + (point.x - width / 2.0) / size;
        double wy = y(camera.target.latitude) + (point.y - height / 2.0) / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360 - 180);
    }
}
