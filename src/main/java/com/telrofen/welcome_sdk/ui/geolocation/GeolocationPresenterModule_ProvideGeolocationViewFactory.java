/*
 * Supplies GeolocationContract.View from a GeolocationPresenterModule. get and the static
 * provideGeolocationView both end in the module's provideGeolocationView, whose result is checked
 * for null before it is returned.
 */
package com.telrofen.welcome_sdk.ui.geolocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationPresenterModule_ProvideGeolocationViewFactory implements Factory<GeolocationContract.View> {
  private final GeolocationPresenterModule module;

  public GeolocationPresenterModule_ProvideGeolocationViewFactory(
      GeolocationPresenterModule module) {
    this.module = module;
  }

  @Override
  public GeolocationContract.View get() {
    return provideGeolocationView(module);
  }

  public static GeolocationPresenterModule_ProvideGeolocationViewFactory create(
      GeolocationPresenterModule module) {
    return new GeolocationPresenterModule_ProvideGeolocationViewFactory(module);
  }

  public static GeolocationContract.View provideGeolocationView(
      GeolocationPresenterModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null view, so the failure shows up
    // at provision time instead of the null being passed on to a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGeolocationView());
  }
}
