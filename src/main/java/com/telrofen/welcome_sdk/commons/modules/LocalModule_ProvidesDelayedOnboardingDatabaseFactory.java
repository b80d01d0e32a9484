/*
 * Supplies the delayed-onboarding database to Dagger. get() calls getDatabase(), which resolves
 * the Application from its provider and hands it, with the module, to the static
 * providesDelayedOnboardingDatabase, where LocalModule builds the database and Preconditions
 * rejects null. Along the way each method advances the shared static counters, and the branch
 * taken depends on their parity.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesDelayedOnboardingDatabaseFactory implements Factory {
  // Counters that only drive the parity checks in the methods below.
  private static int stateA = 1;

  private static int stateB;

  private final LocalModule module;

  /**
   * Resolved on every getDatabase call, not cached by this factory.
   */
  private final Provider<Application> applicationProvider;

  public LocalModule_ProvidesDelayedOnboardingDatabaseFactory(LocalModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Worked trace from the initial counters (stateA 1, stateB 0): next is 35, so stateA becomes 35;
   * the nested calls leave stateA at 47; after is then 124, which is even, so the database is
   * returned.
   */
  @Override
  public final Object get() {
    int zero = 2 % 2;
    int next = stateB + 35;
    stateA = next % 128;
    int parity = next % 2;
    DelayedOnboardingDatabase database = getDatabase();
    int after = stateA + 77;
    stateB = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return database;
  }

  public final DelayedOnboardingDatabase getDatabase() {
    int zero = 2 % 2;
    int next = stateA + 11;
    stateB = next % 128;
    int parity = next % 2;
    // The Application is fetched here for each call and passed together with the module.
    DelayedOnboardingDatabase database = providesDelayedOnboardingDatabase(module, applicationProvider.get());
    int after = stateA + 115;
    stateB = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return database;
  }

  /**
   * Builds the factory before the counter check, and never touches the Application provider.
   */
  public static LocalModule_ProvidesDelayedOnboardingDatabaseFactory create(LocalModule module,
      Provider<Application> applicationProvider) {
    int zero = 2 % 2;
    LocalModule_ProvidesDelayedOnboardingDatabaseFactory factory = new LocalModule_ProvidesDelayedOnboardingDatabaseFactory(module,
        applicationProvider);
    int next = stateA + 77;
    stateB = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static DelayedOnboardingDatabase providesDelayedOnboardingDatabase(LocalModule instance,
      Application application) {
    int zero = 2 % 2;
    int next = stateA + 97;
    stateB = next % 128;
    int parity = next % 2;
    // Preconditions throws when the module's provides method yields null, so the checks below run
    // only once a database exists.
    DelayedOnboardingDatabase database = Preconditions.checkNotNullFromProvides(instance.providesDelayedOnboardingDatabase(application));
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Reads the stateB written just above, chaining the two counters: stateA 35 gives stateB 4, so
    // after is 47, which is odd, and no division runs.
    int after = stateB + 43;
    stateA = after % 128;
    if (after % 2 == 0) {
      int fail = 46 / 0;
    }
    return database;
  }
}
