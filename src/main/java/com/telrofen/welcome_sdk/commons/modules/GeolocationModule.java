/*
 * Dagger module for location support at application scope: a LocationFetcher chosen by which
 * platform services the device has, and a GeolocationManager built from the Application and that
 * fetcher.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.commons.utils.GoogleUtils;
import com.telrofen.welcome_sdk.commons.utils.HuaweiUtils;
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager;
import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher;
import com.telrofen.welcome_sdk.ui.geolocation.impl.GoogleLocationFetcherImpl;
import com.telrofen.welcome_sdk.ui.geolocation.impl.HuaweiLocationFetcherImpl;

import dagger.Provides;

@dagger.Module
public class GeolocationModule {

  @Provides
  @ApplicationScope
  GeolocationManager providesGeolocationManager(Application application, LocationFetcher locationFetcher) {
    // locationFetcher is whatever providesILocationFetcher returned, which is null on a device
    // with neither service.
    return new GeolocationManager(application, locationFetcher);
  }

  // Picks the Google fetcher when available, otherwise Huawei, otherwise none.
  @Provides
  @ApplicationScope
  LocationFetcher providesILocationFetcher(Application application) {
    // Google is checked first, so a device that has both services gets the Google fetcher.
    if (GoogleUtils.isAvailable(application)) {
      return new GoogleLocationFetcherImpl(application);
    } else if (HuaweiUtils.isAvailable(application)) {
      return new HuaweiLocationFetcherImpl(application);
    }
    return null;
  }
}
