/*
 * Creates IncodeIdFaceDetector instances for dependency injection from a Provider of RecogManager.
 * create wraps the provider in a factory, get() and createDetector build a new detector on each
 * call by pulling a RecogManager from that provider, and newInstance constructs one directly from
 * a RecogManager already in hand.
 */
package com.telrofen.welcome_sdk.commons.face_detection.impl;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncodeIdFaceDetector_Factory implements Factory {
  // Counters that drive the guarded branches of this class.
  private static int counter;
  private static int state = 1;
  /**
   * Queried on every detector creation, so whether detectors share a RecogManager depends on how
   * this provider was built.
   */
  private final Provider<RecogManager> recogManagerProvider;

  public IncodeIdFaceDetector_Factory(Provider<RecogManager> recogManagerProvider) {
    this.recogManagerProvider = recogManagerProvider;
  }

  /**
   * Unscoped: a new detector is built on each call rather than cached.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int step = state + 73;
    counter = step % 128;
    IncodeIdFaceDetector createDetector;
    if (step % 2 != 0) {
      createDetector = createDetector();
      int trap = 55 / 0;
    } else {
      createDetector = createDetector();
    }
    int nextStep = counter + 85;
    state = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return createDetector;
  }

  /**
   * Pulls a RecogManager from the provider and passes it to newInstance.
   */
  public final IncodeIdFaceDetector createDetector() {
    int i = 2 % 2;
    int step = state + 77;
    counter = step % 128;
    int parity = step % 2;
    IncodeIdFaceDetector newInstance = newInstance(this.recogManagerProvider.get());
    int nextStep = state + 17;
    counter = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 82 / 0;
    }
    return newInstance;
  }

  public static IncodeIdFaceDetector_Factory create(Provider<RecogManager> recogManagerProvider) {
    int i = 2 % 2;
    IncodeIdFaceDetector_Factory factory = new IncodeIdFaceDetector_Factory(recogManagerProvider);
    int step = counter + 47;
    state = step % 128;
    int parity = step % 2;
    return factory;
  }

  /**
   * Skips the provider; useful when the caller already holds the RecogManager.
   */
  public static IncodeIdFaceDetector newInstance(RecogManager recogManager) {
    int i = 2 % 2;
    IncodeIdFaceDetector incodeIdFaceDetector = new IncodeIdFaceDetector(recogManager);
    int step = state + 115;
    counter = step % 128;
    int parity = step % 2;
    return incodeIdFaceDetector;
  }
}
