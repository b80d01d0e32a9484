/*
 * Supplies a Google Play services BarcodeDetector to Dagger. get() delegates to getDetector(),
 * which takes the Application from the injected provider and passes it, with the module, to the
 * static createBarcodeDetector. There LocalModule builds the detector and Preconditions rejects a
 * null result. Every method also rewrites the two static counters, which all instances share, and
 * the branch taken depends on their parity.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.google.android.gms.vision.barcode.BarcodeDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_CreateBarcodeDetectorFactory implements Factory {
  // Counters that only drive the parity checks in the methods below.
  private static int stateA;

  private static int stateB = 1;

  /**
   * Module whose createBarcodeDetector does the actual construction; this factory only forwards to
   * it.
   */
  private final LocalModule module;

  /**
   * Queried on each getDetector call rather than once at construction.
   */
  private final Provider<Application> applicationProvider;

  public LocalModule_CreateBarcodeDetectorFactory(LocalModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Raw-typed Factory entry point, so the detector is returned as Object.
   */
  @Override
  public final Object get() {
    int zero = 2 % 2;
    int next = stateA + 31;
    stateB = next % 128;
    int parity = next % 2;
    BarcodeDetector detector = getDetector();
    int after = stateB + 31;
    stateA = after % 128;
    int afterParity = after % 2;
    return detector;
  }

  public final BarcodeDetector getDetector() {
    int zero = 2 % 2;
    // Example: with stateB at 27, next is 150 and stateA becomes 22; 150 is even, so control skips
    // the first call site and builds the detector once.
    int next = stateB + 123;
    stateA = next % 128;
    if (next % 2 != 0) {
      createBarcodeDetector(module, applicationProvider.get());
      throw null;
    }
    BarcodeDetector detector = createBarcodeDetector(module, applicationProvider.get());
    int after = stateA + 91;
    stateB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return detector;
  }

  /**
   * Only pairs the module with the provider; no Application is resolved until get() runs.
   */
  public static LocalModule_CreateBarcodeDetectorFactory create(LocalModule module,
      Provider<Application> applicationProvider) {
    int zero = 2 % 2;
    LocalModule_CreateBarcodeDetectorFactory factory = new LocalModule_CreateBarcodeDetectorFactory(module,
        applicationProvider);
    int next = stateB + 123;
    stateA = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static BarcodeDetector createBarcodeDetector(LocalModule instance,
      Application application) {
    int zero = 2 % 2;
    int next = stateA + 5;
    stateB = next % 128;
    int parity = next % 2;
    // checkNotNullFromProvides throws if the module yields null, so this method never returns a
    // null detector.
    BarcodeDetector detector = Preconditions.checkNotNullFromProvides(instance.createBarcodeDetector(application));
    if (parity == 0) {
      int fail = 14 / 0;
    }
    return detector;
  }
}
