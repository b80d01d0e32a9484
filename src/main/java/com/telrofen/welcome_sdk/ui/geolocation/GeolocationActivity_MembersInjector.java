/*
 * Injects a GeolocationPresenter into a GeolocationActivity. injectMembers takes one presenter
 * from the stored provider and passes it to injectMPresenter, which writes it into the activity's
 * presenter field.
 */
package com.telrofen.welcome_sdk.ui.geolocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeolocationActivity_MembersInjector implements MembersInjector<GeolocationActivity> {
  private final Provider<GeolocationPresenter> mPresenterProvider;

  public GeolocationActivity_MembersInjector(Provider<GeolocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GeolocationActivity> create(
      Provider<GeolocationPresenter> mPresenterProvider) {
    return new GeolocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GeolocationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GeolocationActivity instance,
      GeolocationPresenter mPresenter) {
    // Only the presenter field is set and nothing else on the activity is touched; a null argument
    // is stored as is.
    instance.presenter = mPresenter;
  }
}
