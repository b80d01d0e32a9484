/*
 * Dagger module for storage on the device: the SDK preferences file, the welcome and
 * delayed-onboarding Room databases, and a barcode detector, each built once per singleton
 * component from the Application.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabaseCallback;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Storage on the device: the SDK's preferences, its two Room databases, and the QR code detector.
 */
@dagger.Module
public class LocalModule {

    /**
     * Names of the files on the device; changing one makes the SDK open a new, empty file and
     * leave the old data behind.
     */
    static final String PREFERENCES_NAME = "welcome_sdk_preferences";
    static final String WELCOME_DATABASE_NAME = "welcome_sdk.db";
    static final String DELAYED_ONBOARDING_DATABASE_NAME = "welcome_sdk_delayed_onboarding.db";

    @Provides
    @Singleton
    SharedPreferences providesUserSharedPreferences(Application application) {
        // MODE_PRIVATE keeps the preferences file readable by this app alone.
        return application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    WelcomeDatabase providesWelcomeDatabase(Application application) {
        // build() does not open the database; Room opens the file on first access.
        return Room.databaseBuilder(application, WelcomeDatabase.class, WELCOME_DATABASE_NAME).build();
    }

    // The callback seeds the module types when the database file is first created.
    @Provides
    @Singleton
    DelayedOnboardingDatabase providesDelayedOnboardingDatabase(Application application) {
        return Room.databaseBuilder(application, DelayedOnboardingDatabase.class, DELAYED_ONBOARDING_DATABASE_NAME)
                .addCallback(new DelayedOnboardingDatabaseCallback())
                .build();
    }

    @Provides
    @Singleton
    BarcodeDetector createBarcodeDetector(Application application) {
        // Limited to QR codes, so barcodes in other formats are not reported.
        return new BarcodeDetector.Builder(application)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build();
    }
}
