/*
 * Immutable latitude and longitude pair stored as doubles, with no range check or normalisation.
 */
package app.astro;

public final class GeoPoint {

    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
