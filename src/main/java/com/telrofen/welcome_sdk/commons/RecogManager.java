package com.telrofen.welcome_sdk.commons;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Holds the face-recognition setup that the selfie and ID face detectors share: one per base
 * component, built from the application and the SDK's preferences.
 */
public class RecogManager {
    private final Application application;
    private final SharedPreferences sharedPreferences;

    public RecogManager(Application application, SharedPreferences sharedPreferences) {
        this.application = application;
        this.sharedPreferences = sharedPreferences;
    }
}
