/*
 * Supplies the CustomWatchlistContract.View binding from a CustomWatchlistPresenterModule. get
 * delegates to the static provideCustomWatchlistView, which calls the module's own
 * provideCustomWatchlistView and rejects a null result.
 */
package com.telrofen.welcome_sdk.ui.custom_watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomWatchlistPresenterModule_ProvideCustomWatchlistViewFactory implements Factory<CustomWatchlistContract.View> {
  private final CustomWatchlistPresenterModule module;

  public CustomWatchlistPresenterModule_ProvideCustomWatchlistViewFactory(
      CustomWatchlistPresenterModule module) {
    this.module = module;
  }

  @Override
  public CustomWatchlistContract.View get() {
    return provideCustomWatchlistView(module);
  }

  public static CustomWatchlistPresenterModule_ProvideCustomWatchlistViewFactory create(
      CustomWatchlistPresenterModule module) {
    return new CustomWatchlistPresenterModule_ProvideCustomWatchlistViewFactory(module);
  }

  public static CustomWatchlistContract.View provideCustomWatchlistView(
      CustomWatchlistPresenterModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException here,
    // rather than let a null view reach whatever consumes this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomWatchlistView());
  }
}
