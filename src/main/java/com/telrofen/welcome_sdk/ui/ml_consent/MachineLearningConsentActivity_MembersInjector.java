/*
 * Injects a presenter into a MachineLearningConsentActivity for Dagger. create wraps a provider in
 * a new injector. The Object overload of injectMembers casts its argument and delegates to the
 * typed overload. That overload fetches one presenter from the provider and passes it to
 * injectPresenter, which assigns the activity's presenter field. Every method also advances the
 * static counters, which all instances share, so the branch a call takes depends on the calls made
 * before it in the process.
 */
package com.telrofen.welcome_sdk.ui.ml_consent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineLearningConsentActivity_MembersInjector implements MembersInjector {
  // Control-flow counters; their parity picks the branch each method takes.
  private static int counterB=0;

  /**
   * Asked for a presenter only when injectMembers runs, once per injection.
   */
  private final Provider<MachineLearningConsentPresenter> presenterProvider;

  public MachineLearningConsentActivity_MembersInjector(Provider<MachineLearningConsentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineLearningConsentActivity> create(
      Provider<MachineLearningConsentPresenter> presenterProvider) {
        int i=2 % 2;
        MachineLearningConsentActivity_MembersInjector injector=new MachineLearningConsentActivity_MembersInjector(presenterProvider);
        // From counterA's initial 1, 1 + 25 = 26 is even, so a first create call skips the branch
        // and returns the injector.
        int i2=counterA + 25;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
          Object[] objArr = null;
          objArr.hashCode();
          throw null;
        }
        return injector;
  }

  @Override
  public final void injectMembers(Object instance) {
    int i=2 % 2;
    int i2=counterB + 107;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // Throws ClassCastException if instance is not a MachineLearningConsentActivity.
    injectMembers((MachineLearningConsentActivity) instance);
    int i4=counterB + 45;
    counterA = i4 % 128;
    int i5 = i4 % 2;
  }

  public final void injectMembers(MachineLearningConsentActivity instance) {
    int i=2 % 2;
    int i2=counterA + 17;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      injectPresenter(instance, presenterProvider.get());
      throw null;
    }
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MachineLearningConsentActivity instance,
      MachineLearningConsentPresenter presenter) {
        int i=2 % 2;
        int i2=counterB + 89;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
          // The field is written directly, so it must be visible from this package.
          instance.presenter = presenter;
          int i3 = 8 / 0;
        } else {
          instance.presenter = presenter;
        }
        int i4=counterB + 39;
        counterA = i4 % 128;
        int i5 = i4 % 2;
  }
  private static int counterA=1;
}
