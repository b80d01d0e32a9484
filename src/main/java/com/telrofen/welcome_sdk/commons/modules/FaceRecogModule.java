/*
 * Dagger module for face recognition: one RecogManager per singleton component, built from the
 * Application and the SDK preferences, and an Observable that yields it.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.Lazy;
import dagger.Provides;

import io.reactivex.Observable;

import javax.inject.Singleton;

@dagger.Module
public class FaceRecogModule {

    @Provides
    @Singleton
    RecogManager providesRecogKitManager(Application application, SharedPreferences sharedPreferences) {
        return new RecogManager(application, sharedPreferences);
    }

    // The manager is built on the first subscription, not when the observable is made.
    @Provides
    @Singleton
    Observable<RecogManager> providesRecogKitManagerObservable(Lazy<RecogManager> recogManager) {
        // dagger.Lazy caches what it builds, so every subscription emits the same manager as its
        // one item and then completes.
        return Observable.fromCallable(recogManager::get);
    }
}
