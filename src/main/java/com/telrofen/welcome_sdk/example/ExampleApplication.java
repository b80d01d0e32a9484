package com.telrofen.welcome_sdk.example;

import android.app.Application;

import com.telrofen.welcome_sdk.IncodeWelcome;

/**
 * Example host app: it creates the SDK once, when the app starts, against an API on this machine.
 */
public class ExampleApplication extends Application {

    static final String API_URL = "http://localhost:8080/";

    @Override
    public void onCreate() {
        super.onCreate();
        new IncodeWelcome.Builder(this, API_URL).build();
    }
}
