/*
 * Builds a repository from two providers. get asks the local provider and then the remote provider
 * for a data source at the moment it is called, and passes both to newInstance, which calls the
 * IncodeWelcomeRepository constructor.
 */
package com.telrofen.welcome_sdk.data;

import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an IncodeWelcomeRepository from the two data sources. Nothing is kept here; the
 * component's scope makes the repository a single instance.
 */
public final class IncodeWelcomeRepository_Factory implements Factory<IncodeWelcomeRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public IncodeWelcomeRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public IncodeWelcomeRepository get() {
    // Each call builds a new repository and asks both providers again, so a single shared
    // repository depends on how this factory is wrapped, not on this method.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static IncodeWelcomeRepository_Factory create(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new IncodeWelcomeRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Builds directly from two sources that are already in hand, with no provider involved.
   */
  public static IncodeWelcomeRepository newInstance(LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource) {
    return new IncodeWelcomeRepository(localDataSource, remoteDataSource);
  }
}
