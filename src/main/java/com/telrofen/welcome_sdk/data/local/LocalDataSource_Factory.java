/*
 * Builds a LocalDataSource from three providers. get reads the Application, the SharedPreferences
 * and the WelcomeDatabase from their providers, in that order, at the moment it is called, and
 * hands them to newInstance, which calls the @Inject constructor.
 */
package com.telrofen.welcome_sdk.data.local;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LocalDataSource from the Application, the SDK's preferences and the face database.
 * Nothing is kept here; the component's scope makes the data source a single instance.
 */
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WelcomeDatabase> welcomeDatabaseProvider;

  public LocalDataSource_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WelcomeDatabase> welcomeDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.welcomeDatabaseProvider = welcomeDatabaseProvider;
  }

  @Override
  public LocalDataSource get() {
    // Every call asks all three providers again and builds a new data source, so each call gets a
    // new LocalDataSource with its own database thread.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), welcomeDatabaseProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WelcomeDatabase> welcomeDatabaseProvider) {
    return new LocalDataSource_Factory(applicationProvider, sharedPreferencesProvider, welcomeDatabaseProvider);
  }

  /**
   * Calls the constructor directly. The database is only used there to fetch its FaceInfoDao once.
   */
  public static LocalDataSource newInstance(Application application, SharedPreferences sharedPreferences,
      WelcomeDatabase welcomeDatabase) {
    return new LocalDataSource(application, sharedPreferences, welcomeDatabase);
  }
}
