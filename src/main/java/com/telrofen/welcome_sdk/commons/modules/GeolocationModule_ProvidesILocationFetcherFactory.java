/*
 * Dagger factory for the LocationFetcher binding that resolves the Application and delegates to
 * the module's providesILocationFetcher.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationModule_ProvidesILocationFetcherFactory implements Factory<LocationFetcher> {
  private final GeolocationModule module;

  private final Provider<Application> applicationProvider;

  public GeolocationModule_ProvidesILocationFetcherFactory(GeolocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationFetcher get() {
    // The module creates a new fetcher on every get().
    return providesILocationFetcher(module, applicationProvider.get());
  }

  public static GeolocationModule_ProvidesILocationFetcherFactory create(GeolocationModule module,
      Provider<Application> applicationProvider) {
    return new GeolocationModule_ProvidesILocationFetcherFactory(module, applicationProvider);
  }

  public static LocationFetcher providesILocationFetcher(GeolocationModule instance,
      Application application) {
    // Unlike the other factories here, this one returns the result without
    // checkNotNullFromProvides, so the null the module gives when neither location service is
    // available reaches callers as is.
    return instance.providesILocationFetcher(application);
  }
}
