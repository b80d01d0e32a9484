/*
 * Builds CustomWatchlistPresenter objects by pairing a repository with a view. get pulls one value
 * from each of the two providers and passes them to newInstance, which calls the presenter's
 * constructor. create and newInstance let callers skip building the factory or the providers.
 */
package com.telrofen.welcome_sdk.ui.custom_watchlist;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWatchlistPresenter_Factory implements Factory<CustomWatchlistPresenter> {
  private final Provider<IncodeWelcomeRepository> repositoryProvider;

  private final Provider<CustomWatchlistContract.View> viewProvider;

  public CustomWatchlistPresenter_Factory(Provider<IncodeWelcomeRepository> repositoryProvider,
      Provider<CustomWatchlistContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CustomWatchlistPresenter get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the view. A
    // fresh presenter is constructed on every get, because this class does no caching.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static CustomWatchlistPresenter_Factory create(
      Provider<IncodeWelcomeRepository> repositoryProvider,
      Provider<CustomWatchlistContract.View> viewProvider) {
    return new CustomWatchlistPresenter_Factory(repositoryProvider, viewProvider);
  }

  public static CustomWatchlistPresenter newInstance(IncodeWelcomeRepository repository,
      CustomWatchlistContract.View view) {
    return new CustomWatchlistPresenter(repository, view);
  }
}
