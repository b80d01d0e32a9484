/*
 * Dagger factory for GeolocationManager: get() resolves the Application and the LocationFetcher
 * from their providers and hands both to the module method through the static helper. The helper
 * throws a NullPointerException only if the returned manager is null. The fetcher argument is not
 * checked, so it is null whenever the fetcher provider yields null.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager;
import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeolocationModule_ProvidesGeolocationManagerFactory implements Factory<GeolocationManager> {
  private final GeolocationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LocationFetcher> locationFetcherProvider;

  public GeolocationModule_ProvidesGeolocationManagerFactory(GeolocationModule module,
      Provider<Application> applicationProvider,
      Provider<LocationFetcher> locationFetcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.locationFetcherProvider = locationFetcherProvider;
  }

  @Override
  public GeolocationManager get() {
    // This class caches nothing, so every get() calls the module and builds a new
    // GeolocationManager.
    return providesGeolocationManager(module, applicationProvider.get(), locationFetcherProvider.get());
  }

  public static GeolocationModule_ProvidesGeolocationManagerFactory create(GeolocationModule module,
      Provider<Application> applicationProvider,
      Provider<LocationFetcher> locationFetcherProvider) {
    return new GeolocationModule_ProvidesGeolocationManagerFactory(module, applicationProvider, locationFetcherProvider);
  }

  public static GeolocationManager providesGeolocationManager(GeolocationModule instance,
      Application application, LocationFetcher locationFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeolocationManager(application, locationFetcher));
  }
}
