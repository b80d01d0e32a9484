/*
 * Builds BiometricConsentPresenter instances from a repository provider and a view provider as a
 * Dagger Factory. get calls createPresenter, which pulls one repository and one view from the
 * providers and passes them to the static newInstance, where the constructor runs. No instance is
 * kept, so each successful get yields a new presenter built from fresh provider calls. create is a
 * static alternative to the constructor that also advances the shared counters.
 */
package com.telrofen.welcome_sdk.ui.bio_consent;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricConsentPresenter_Factory implements Factory {
  /**
   * Holds the source of the repository passed as the presenter's first constructor argument; it is
   * queried once per createPresenter call.
   */
  private final Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider;
  // Counters driving the obfuscated control flow.
  private static int sequence = 0;

  private static int offset = 1;
  /**
   * Holds the source of the view passed as the presenter's second constructor argument.
   */
  private final Provider<BiometricConsentContract.View> viewProvider;

  public BiometricConsentPresenter_Factory(
      Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider,
      Provider<BiometricConsentContract.View> viewProvider) {
    this.incodeWelcomeRepositoryProvider = incodeWelcomeRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = offset + 103;
    sequence = i2 % 128;
    BiometricConsentPresenter createPresenter;
    if (i2 % 2 != 0) {
      createPresenter = createPresenter();
      int i3 = 13 / 0;
    } else {
      createPresenter = createPresenter();
    }
    int i4 = sequence + 51;
    offset = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 60 / 0;
    }
    return createPresenter;
  }

  public final BiometricConsentPresenter createPresenter() {
    int i = 2 % 2;
    int i2 = offset + 101;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      newInstance(this.incodeWelcomeRepositoryProvider.get(), this.viewProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    // Java evaluates arguments left to right, so the repository provider is always asked before
    // the view provider; a provider with side effects sees that order.
    BiometricConsentPresenter createPresenter = newInstance(this.incodeWelcomeRepositoryProvider.get(), this.viewProvider.get());
    int i3 = offset + 69;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 49 / 0;
    }
    return createPresenter;
  }

  public static BiometricConsentPresenter_Factory create(
      Provider<IncodeWelcomeRepository> provider,
      Provider<BiometricConsentContract.View> provider2) {
    int i = 2 % 2;
    BiometricConsentPresenter_Factory create = new BiometricConsentPresenter_Factory(provider, provider2);
    int i2 = sequence + 105;
    offset = i2 % 128;
    int i3 = i2 % 2;
    return create;
  }

  /**
   * Because this method is static and needs no providers, a caller holding a repository and a view
   * can build a presenter without a factory.
   */
  public static BiometricConsentPresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository,
      BiometricConsentContract.View view) {
    int i = 2 % 2;
    BiometricConsentPresenter biometricConsentPresenter = new BiometricConsentPresenter(incodeWelcomeRepository, view);
    // From the initial sequence of 0, this sets offset to 55.
    int i2 = sequence + 55;
    offset = i2 % 128;
    int i3 = i2 % 2;
    return biometricConsentPresenter;
  }
}
