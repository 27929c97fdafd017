package com.google.android.gms.vision.barcode;

/**
 * Stand-in for Play services vision's Barcode, which the registry doesn't serve: only the geographic
 * point that the app uses to carry a latitude and longitude.
 */
public class Barcode {
    public static class GeoPoint {
        public double lat;
        public double lng;

        public GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
