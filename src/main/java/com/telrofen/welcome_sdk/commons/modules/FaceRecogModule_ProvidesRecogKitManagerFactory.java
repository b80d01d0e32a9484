/*
 * Dagger factory that builds a RecogManager from an Application and SharedPreferences. get()
 * resolves both from their providers on each call and delegates to the static helper, which
 * callers that already hold the arguments can also use directly. A null result from the module's
 * providesRecogKitManager raises a NullPointerException.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceRecogModule_ProvidesRecogKitManagerFactory implements Factory<RecogManager> {
  private final FaceRecogModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FaceRecogModule_ProvidesRecogKitManagerFactory(FaceRecogModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RecogManager get() {
    return providesRecogKitManager(module, applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static FaceRecogModule_ProvidesRecogKitManagerFactory create(FaceRecogModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Creating the factory only stores the module and providers, and nothing is resolved until
    // get() runs.
    return new FaceRecogModule_ProvidesRecogKitManagerFactory(module, applicationProvider, sharedPreferencesProvider);
  }

  public static RecogManager providesRecogKitManager(FaceRecogModule instance,
      Application application, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecogKitManager(application, sharedPreferences));
  }
}
