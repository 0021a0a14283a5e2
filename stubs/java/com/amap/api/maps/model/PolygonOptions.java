// Stand-in for the AMap SDK's PolygonOptions (not usable on a JVM): how a new polygon looks. The stand-in
// map draws nothing, so it keeps nothing.
package com.amap.api.maps.model;

public final class PolygonOptions {
    public PolygonOptions add(LatLng point) {
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        return this;
    }
}
