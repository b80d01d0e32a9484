/*
 * Dagger module for ID capture: one IdCaptureKitAndroid per application-scoped component, built
 * from the Application and the SDK preferences, and an Observable of that kit.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.recogkitandroid.IdCaptureKitAndroid;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;

import dagger.Lazy;
import dagger.Provides;

import io.reactivex.Observable;

@dagger.Module
public class IdDetectorModule {

    @Provides
    @ApplicationScope
    IdCaptureKitAndroid providesIdCaptureKit(Application application, SharedPreferences sharedPreferences) {
        return new IdCaptureKitAndroid(application, sharedPreferences);
    }

    // The kit is built on the first subscription, not when the observable is made.
    @Provides
    @ApplicationScope
    Observable<IdCaptureKitAndroid> providesIdCaptureKitObservable(Lazy<IdCaptureKitAndroid> idCaptureKit) {
        // dagger.Lazy caches its instance, so each subscriber gets the same kit as one item and
        // then completion; an exception from the constructor reaches the subscriber as onError.
        return Observable.fromCallable(idCaptureKit::get);
    }
}
