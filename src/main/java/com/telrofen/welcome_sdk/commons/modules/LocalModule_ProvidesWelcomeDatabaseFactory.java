/*
 * Supplies the main WelcomeDatabase to Dagger. get() calls getDatabase(), which resolves the
 * Application from its provider and passes it, with the module, to the static
 * providesWelcomeDatabase, where LocalModule builds the database and Preconditions rejects null.
 * Each step rewrites the two shared static counters, and the path taken depends on their parity.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesWelcomeDatabaseFactory implements Factory {
  // Counters that only drive the parity checks in the methods below.
  private static int stateA;

  private static int stateB = 1;

  private final LocalModule module;

  /**
   * Resolved on each getDatabase call rather than held as an Application.
   */
  private final Provider<Application> applicationProvider;

  public LocalModule_ProvidesWelcomeDatabaseFactory(LocalModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * stateA is overwritten twice here. From fresh counters, the first value is 126; after the
   * nested calls leave stateB at 113, the second is 224 (stateA 96), which is even, so the
   * database is returned.
   */
  @Override
  public final Object get() {
    int zero = 2 % 2;
    int next = stateB + 125;
    stateA = next % 128;
    int parity = next % 2;
    WelcomeDatabase database = getDatabase();
    int after = stateB + 111;
    stateA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return database;
  }

  public final WelcomeDatabase getDatabase() {
    int zero = 2 % 2;
    // With stateA at 126 from get(), next is 175 and stateB becomes 47; 175 is odd, so the first
    // call site is skipped and the database is built once.
    int next = stateA + 49;
    stateB = next % 128;
    if (next % 2 == 0) {
      providesWelcomeDatabase(module, applicationProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    WelcomeDatabase database = providesWelcomeDatabase(module, applicationProvider.get());
    // stateA here is the value providesWelcomeDatabase just wrote (32 in the trace), which gives
    // 113, odd, so no division runs.
    int after = stateA + 81;
    stateB = after % 128;
    if (after % 2 == 0) {
      int fail = 5 / 0;
    }
    return database;
  }

  /**
   * Constructs the factory before checking the counters and never touches the Application
   * provider.
   */
  public static LocalModule_ProvidesWelcomeDatabaseFactory create(LocalModule module,
      Provider<Application> applicationProvider) {
    int zero = 2 % 2;
    LocalModule_ProvidesWelcomeDatabaseFactory factory = new LocalModule_ProvidesWelcomeDatabaseFactory(module,
        applicationProvider);
    int next = stateA + 3;
    stateB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static WelcomeDatabase providesWelcomeDatabase(LocalModule instance, Application application) {
    int zero = 2 % 2;
    int next = stateB + 113;
    stateA = next % 128;
    int parity = next % 2;
    // checkNotNullFromProvides throws if the module yields null; with stateB at 47, next is 160,
    // parity is 0, and the database is returned.
    WelcomeDatabase database = Preconditions.checkNotNullFromProvides(instance.providesWelcomeDatabase(application));
    if (parity != 0) {
      int fail = 97 / 0;
    }
    return database;
  }
}
