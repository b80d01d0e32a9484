package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to sending the geolocation: the location the server resolved, as text.
 */
public class ResponseGeolocation {
    private String location;

    public String getLocation() {
        return location;
    }
}
