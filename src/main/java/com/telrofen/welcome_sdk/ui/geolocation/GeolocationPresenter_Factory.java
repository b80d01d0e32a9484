/*
 * Creates GeolocationPresenter instances from a repository and a view. The factory keeps one
 * provider for each; get draws a value from both and passes them to newInstance, which calls the
 * presenter constructor with the repository first and the view second.
 */
package com.telrofen.welcome_sdk.ui.geolocation;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationPresenter_Factory implements Factory<GeolocationPresenter> {
  private final Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider;

  private final Provider<GeolocationContract.View> viewProvider;

  public GeolocationPresenter_Factory(Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider,
      Provider<GeolocationContract.View> viewProvider) {
    this.mIncodeWelcomeRepositoryProvider = mIncodeWelcomeRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GeolocationPresenter get() {
    // Each get builds a new presenter. Whether the repository and the view are shared across
    // presenters depends only on what the two providers return.
    return newInstance(mIncodeWelcomeRepositoryProvider.get(), viewProvider.get());
  }

  public static GeolocationPresenter_Factory create(
      Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider,
      Provider<GeolocationContract.View> viewProvider) {
    return new GeolocationPresenter_Factory(mIncodeWelcomeRepositoryProvider, viewProvider);
  }

  public static GeolocationPresenter newInstance(IncodeWelcomeRepository mIncodeWelcomeRepository,
      GeolocationContract.View view) {
    return new GeolocationPresenter(mIncodeWelcomeRepository, view);
  }
}
