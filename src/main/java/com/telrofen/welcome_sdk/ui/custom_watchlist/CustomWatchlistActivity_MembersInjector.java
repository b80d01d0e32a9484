/*
 * Injects a CustomWatchlistPresenter into a CustomWatchlistActivity's presenter field. The
 * injector holds a presenter provider; injectMembers pulls one presenter from it and hands it to
 * the static injectPresenter, which does the plain field write.
 */
package com.telrofen.welcome_sdk.ui.custom_watchlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWatchlistActivity_MembersInjector implements MembersInjector<CustomWatchlistActivity> {
  private final Provider<CustomWatchlistPresenter> presenterProvider;

  public CustomWatchlistActivity_MembersInjector(
      Provider<CustomWatchlistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomWatchlistActivity> create(
      Provider<CustomWatchlistPresenter> presenterProvider) {
    return new CustomWatchlistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomWatchlistActivity instance) {
    // Asks the provider for a presenter on every call, so injecting the same activity twice
    // fetches from the provider twice.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomWatchlistActivity instance,
      CustomWatchlistPresenter presenter) {
    instance.presenter = presenter;
  }
}
