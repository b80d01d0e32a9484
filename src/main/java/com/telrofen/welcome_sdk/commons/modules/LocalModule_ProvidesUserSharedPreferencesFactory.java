/*
 * Supplies the user SharedPreferences to Dagger. get() calls getPreferences(), which resolves the
 * Application from its provider and passes it, with the module, to the static
 * providesUserSharedPreferences, where LocalModule creates the preferences and Preconditions
 * rejects null. The instance path and the static path both rewrite the two shared static counters,
 * and which call site runs depends on their parity.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesUserSharedPreferencesFactory implements Factory {
  // Counters that only drive the parity checks in the methods below.
  private static int stateA;

  private static int stateB = 1;

  private final LocalModule module;

  /**
   * Queried afresh on each getPreferences call.
   */
  private final Provider<Application> applicationProvider;

  public LocalModule_ProvidesUserSharedPreferencesFactory(LocalModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // From fresh counters, next is 43 and stateB becomes 43; 43 is odd, so control goes straight
    // to the returning call.
    int next = stateA + 43;
    stateB = next % 128;
    if (next % 2 == 0) {
      getPreferences();
      throw null;
    }
    return getPreferences();
  }

  public final SharedPreferences getPreferences() {
    int zero = 2 % 2;
    // Computed from stateA, not from the stateB that get() just wrote; from fresh counters, next
    // is 85, parity is 1, and the second call site is used.
    int next = stateA + 85;
    stateB = next % 128;
    int parity = next % 2;
    LocalModule localModule = this.module;
    if (parity == 0) {
      providesUserSharedPreferences(localModule, applicationProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    return providesUserSharedPreferences(localModule, applicationProvider.get());
  }

  /**
   * Only stores its arguments; no preferences are created until get() runs.
   */
  public static LocalModule_ProvidesUserSharedPreferencesFactory create(LocalModule module,
      Provider<Application> applicationProvider) {
    int zero = 2 % 2;
    LocalModule_ProvidesUserSharedPreferencesFactory factory = new LocalModule_ProvidesUserSharedPreferencesFactory(module,
        applicationProvider);
    int next = stateA + 97;
    stateB = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static SharedPreferences providesUserSharedPreferences(LocalModule instance,
      Application application) {
    int zero = 2 % 2;
    int next = stateB + 115;
    stateA = next % 128;
    int parity = next % 2;
    // checkNotNullFromProvides throws if the module yields null, so the checks below run only once
    // preferences exist.
    SharedPreferences preferences = Preconditions.checkNotNullFromProvides(instance.providesUserSharedPreferences(application));
    if (parity != 0) {
      throw null;
    }
    // Both checks here read stateB, which this method never writes: with stateB at 85, next is 200
    // (stateA 72, even) and after is 168 (stateA 40, even), so the preferences are returned.
    int after = stateB + 83;
    stateA = after % 128;
    if (after % 2 != 0) {
      int fail = 72 / 0;
    }
    return preferences;
  }
}
