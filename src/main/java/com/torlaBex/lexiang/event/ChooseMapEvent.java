/*
 * Immutable picked point: longitude and latitude as doubles plus an address string, all fixed at
 * construction. The constructor takes longitude before latitude, so callers must pass them in that
 * order.
 */
package com.torlaBex.lexiang.event;

/** A location picked on a map: coordinates and its address. */
public class ChooseMapEvent {

    private final double longitude;
    private final double latitude;
    private final String address;

    public ChooseMapEvent(double longitude, double latitude, String address) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }
}
