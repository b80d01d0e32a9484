package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * One feature of the feature configuration list: its name and whether it is enabled (null when
 * the server leaves it out).
 */
public class ResponseFeatureConfig {
    private String name;
    private Boolean enabled;

    public String getName() {
        return name;
    }

    public Boolean isEnabled() {
        return enabled;
    }
}
