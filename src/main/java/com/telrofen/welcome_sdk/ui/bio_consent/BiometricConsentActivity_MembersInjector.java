/*
 * Injects a BiometricConsentPresenter into the presenter field of a BiometricConsentActivity under
 * Dagger's MembersInjector contract. create wraps a presenter provider in a new injector.
 * injectMembers(Object) casts its argument and forwards it to the typed overload, which takes one
 * presenter from the provider and hands it to the static injectPresenter for the field write. Each
 * method also updates the two static counters, which every instance of the class shares.
 */
package com.telrofen.welcome_sdk.ui.bio_consent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricConsentActivity_MembersInjector implements MembersInjector {
  // Counters driving the obfuscated control flow.
  private static int offset = 1;

  private static int sequence = 0;
  /**
   * Holds the presenter source; get is called once per typed injectMembers call, so each injection
   * receives whatever instance the provider yields.
   */
  private final Provider<BiometricConsentPresenter> presenterProvider;

  public BiometricConsentActivity_MembersInjector(
      Provider<BiometricConsentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BiometricConsentActivity> create(
      Provider<BiometricConsentPresenter> presenterProvider) {
    int i = 2 % 2;
    MembersInjector<BiometricConsentActivity> create = new BiometricConsentActivity_MembersInjector(presenterProvider);
    int i2 = sequence + 109;
    // Starting from sequence 0, this sets offset to 109; the remainder by 128 keeps the
    // non-negative counters within 0 to 127.
    offset = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return create;
  }

  @Override
  public final void injectMembers(Object obj) {
    int i = 2 % 2;
    int i2 = offset + 83;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    // If obj is not a BiometricConsentActivity, this cast raises ClassCastException before any
    // field is touched.
    injectMembers((BiometricConsentActivity) obj);
    int i4 = offset + 61;
    sequence = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
  }

  public final void injectMembers(BiometricConsentActivity biometricConsentActivity) {
    int i = 2 % 2;
    int i2 = sequence + 7;
    offset = i2 % 128;
    int i3 = i2 % 2;
    injectPresenter(biometricConsentActivity, this.presenterProvider.get());
    int i4 = offset + 41;
    sequence = i4 % 128;
    int i5 = i4 % 2;
  }

  /**
   * Writes an already obtained presenter straight into the activity field and needs no injector
   * instance or provider.
   */
  public static void injectPresenter(BiometricConsentActivity biometricConsentActivity,
      BiometricConsentPresenter biometricConsentPresenter) {
    int i = 2 % 2;
    int i2 = offset + 41;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      biometricConsentActivity.presenter = biometricConsentPresenter;
      throw null;
    }
    biometricConsentActivity.presenter = biometricConsentPresenter;
  }
}
