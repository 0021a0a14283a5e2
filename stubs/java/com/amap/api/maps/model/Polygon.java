// Stand-in for the AMap SDK's Polygon (not usable on a JVM): a polygon the map keeps until remove().
package com.amap.api.maps.model;

import java.util.List;

public final class Polygon {
    private final List<Polygon> owner;

    public Polygon(List<Polygon> owner) {
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
