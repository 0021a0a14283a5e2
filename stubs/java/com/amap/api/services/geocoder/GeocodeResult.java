// Stand-in for the AMap search SDK's GeocodeResult (not usable here): the app never asks for a point
// by address, so it is only the listener's parameter type.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
