package com.sx.pipeline.utils;

/**
 * Coordinate conversion for imported survey files.
 */
public class GPSUtil {
    // CGCS2000 ellipsoid; WGS84 differs from it by well under a millimetre here, so its
    // latitude and longitude are taken as WGS84.
    private static final double A = 6378137.0;
    private static final double F = 1 / 298.257222101;

    /**
     * Inverse Gauss-Kruger projection on the CGCS2000 ellipsoid (scale 1, false easting 500 km,
     * easting without its zone prefix).
     *
     * @param x      northing in metres
     * @param y      easting in metres
     * @param degree central meridian in degrees
     * @return {latitude, longitude} in degrees
     */
    public static double[] CGS2000ToWGS84(double x, double y, double degree) {
        double e2 = 2 * F - F * F;
        double ep2 = e2 / (1 - e2);
        double e1 = (1 - Math.sqrt(1 - e2)) / (1 + Math.sqrt(1 - e2));
        // footpoint latitude: the latitude whose meridian arc equals the northing
        double mu = x / (A * (1 - e2 / 4 - 3 * e2 * e2 / 64 - 5 * e2 * e2 * e2 / 256));
        double phi1 = mu + (3 * e1 / 2 - 27 * Math.pow(e1, 3) / 32) * Math.sin(2 * mu)
                + (21 * e1 * e1 / 16 - 55 * Math.pow(e1, 4) / 32) * Math.sin(4 * mu)
                + (151 * Math.pow(e1, 3) / 96) * Math.sin(6 * mu)
                + (1097 * Math.pow(e1, 4) / 512) * Math.sin(8 * mu);
        double sin = Math.sin(phi1), cos = Math.cos(phi1), tan = Math.tan(phi1);
        double w = 1 - e2 * sin * sin;
        double n1 = A / Math.sqrt(w);
        double r1 = A * (1 - e2) / Math.pow(w, 1.5);
        double t1 = tan * tan;
        double c1 = ep2 * cos * cos;
        double d = (y - 500000) / n1;
        double lat = phi1 - n1 * tan / r1 * (d * d / 2
                - (5 + 3 * t1 + 10 * c1 - 4 * c1 * c1 - 9 * ep2) * Math.pow(d, 4) / 24
                + (61 + 90 * t1 + 298 * c1 + 45 * t1 * t1 - 252 * ep2 - 3 * c1 * c1) * Math.pow(d, 6) / 720);
        double lon = (d - (1 + 2 * t1 + c1) * Math.pow(d, 3) / 6
                + (5 - 2 * c1 + 28 * t1 - 3 * c1 * c1 + 8 * ep2 + 24 * t1 * t1) * Math.pow(d, 5) / 120) / cos;
        return new double[]{Math.toDegrees(lat), degree + Math.toDegrees(lon)};
    }
}
