/*
 * Supplies the biometric consent view from BiometricConsentPresenterModule as a Dagger Factory.
 * get delegates to createView, which passes the stored module to the static
 * provideBiometricConsentView. That method calls the module's own provideBiometricConsentView and
 * runs the result through Preconditions.checkNotNullFromProvides, so a null from the module
 * becomes an exception instead of a returned value. Nothing is cached, so each get asks the module
 * again.
 */
package com.telrofen.welcome_sdk.ui.bio_consent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricConsentPresenterModule_ProvideBiometricConsentViewFactory implements Factory {
  // Counters driving the obfuscated control flow.
  private static int sequence = 0;

  private static int offset = 1;
  /**
   * Holds the module consulted on every view request; it is set once in the constructor and never
   * replaced.
   */
  private final BiometricConsentPresenterModule module;

  public BiometricConsentPresenterModule_ProvideBiometricConsentViewFactory(
      BiometricConsentPresenterModule biometricConsentPresenterModule) {
    this.module = biometricConsentPresenterModule;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = offset + 61;
    sequence = i2 % 128;
    BiometricConsentContract.View createView;
    if (i2 % 2 != 0) {
      createView = createView();
      int i3 = 36 / 0;
    } else {
      createView = createView();
    }
    // This counter step updates sequence after the view is obtained and does not affect the
    // returned view.
    int i4 = offset + 89;
    sequence = i4 % 128;
    int i5 = i4 % 2;
    return createView;
  }

  public static BiometricConsentPresenterModule_ProvideBiometricConsentViewFactory create(
      BiometricConsentPresenterModule biometricConsentPresenterModule) {
    int i = 2 % 2;
    BiometricConsentPresenterModule_ProvideBiometricConsentViewFactory create = new BiometricConsentPresenterModule_ProvideBiometricConsentViewFactory(biometricConsentPresenterModule);
    int i2 = sequence + 23;
    offset = i2 % 128;
    int i3 = i2 % 2;
    return create;
  }

  public static BiometricConsentContract.View provideBiometricConsentView(
      BiometricConsentPresenterModule biometricConsentPresenterModule) {
    int i = 2 % 2;
    // With offset at its initial 1, the sum is 24, so sequence becomes 24.
    int i2 = offset + 23;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // returned view is never null.
    BiometricConsentContract.View view = Preconditions.checkNotNullFromProvides(biometricConsentPresenterModule.provideBiometricConsentView());
    if (i3 != 0) {
      throw null;
    }
    return view;
  }

  public final BiometricConsentContract.View createView() {
    int i = 2 % 2;
    int i2 = sequence + 107;
    offset = i2 % 128;
    int i3 = i2 % 2;
    BiometricConsentContract.View provideBiometricConsentView = provideBiometricConsentView(this.module);
    int i4 = offset + 55;
    sequence = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return provideBiometricConsentView;
  }
}
