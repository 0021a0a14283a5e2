// Stand-in for the AMap SDK's BitmapDescriptor (not usable on a JVM): a marker icon. The stand-in
// map draws nothing, so it holds nothing.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
}
