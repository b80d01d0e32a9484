/*
 * Dagger factory for IdCaptureKitAndroid, which the module builds from an Application and
 * SharedPreferences. get() resolves both from their providers on each call, in that order, and
 * passes them through the static providesIdCaptureKit. That helper throws a NullPointerException
 * if the module returns null, and it can also be called directly with ready values, skipping the
 * providers.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.recogkitandroid.IdCaptureKitAndroid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdDetectorModule_ProvidesIdCaptureKitFactory implements Factory<IdCaptureKitAndroid> {
  private final IdDetectorModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IdDetectorModule_ProvidesIdCaptureKitFactory(IdDetectorModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IdCaptureKitAndroid get() {
    return providesIdCaptureKit(module, applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static IdDetectorModule_ProvidesIdCaptureKitFactory create(IdDetectorModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Creating the factory only stores the providers, and no dependency is resolved until get().
    return new IdDetectorModule_ProvidesIdCaptureKitFactory(module, applicationProvider, sharedPreferencesProvider);
  }

  public static IdCaptureKitAndroid providesIdCaptureKit(IdDetectorModule instance,
      Application application, SharedPreferences sharedPreferences) {
    // The module instance builds the kit, and this helper only adds the null check.
    return Preconditions.checkNotNullFromProvides(instance.providesIdCaptureKit(application, sharedPreferences));
  }
}
