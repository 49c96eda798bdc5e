/*
 * Checks a coordinate pair and stores it on a vf.a_2 implementer: latitude in -90..90 goes into y,
 * and longitude in -180..180 goes into z.
 */
package app.geo;

public interface LocationSetter {
    default void setLatitudeLongitude(double latitude, double longitude) {
        vf.a_2 location = (vf.a_2) this;
        if (latitude < -90 || latitude > 90) {
            throw new IllegalArgumentException("Latitude out of range, -90.0 <= " + latitude + " <= 90.0");
        } else {
            location.y = latitude;
        }
        // Latitude is already stored when longitude is checked, so a bad longitude throws but
        // leaves the new y in place.
        if (longitude < -180 || longitude > 180) {
            throw new IllegalArgumentException("Longitude out of range, -180.0 <= " + longitude + " <= 180.0");
        } else {
            location.z = longitude;
        }
    }
}
