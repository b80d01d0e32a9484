/*
 * Creates IncodeSelfieFaceDetector instances for dependency injection from a Provider of
 * RecogManager. create wraps the provider in a factory, get() and createDetector build a new
 * detector on each call by pulling a RecogManager from that provider, and newInstance constructs
 * one directly from a RecogManager already in hand.
 */
package com.telrofen.welcome_sdk.commons.face_detection.impl;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncodeSelfieFaceDetector_Factory implements Factory {
  // Counters that drive the guarded branches of this class.
  private static int state = 1;
  private static int counter;
  /**
   * Queried on every detector creation, so whether detectors share a RecogManager depends on how
   * this provider was built.
   */
  private final Provider<RecogManager> recogManagerProvider;

  public IncodeSelfieFaceDetector_Factory(Provider<RecogManager> recogManagerProvider) {
    this.recogManagerProvider = recogManagerProvider;
  }

  /**
   * Unscoped: a new detector is built on each call rather than cached.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int step = state + 125;
    counter = step % 128;
    int parity = step % 2;
    IncodeSelfieFaceDetector createDetector = createDetector();
    int nextStep = state + 1;
    counter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return createDetector;
  }

  /**
   * Pulls a RecogManager from the provider and passes it to newInstance.
   */
  public final IncodeSelfieFaceDetector createDetector() {
    int i = 2 % 2;
    int step = counter + 53;
    state = step % 128;
    int parity = step % 2;
    IncodeSelfieFaceDetector newInstance = newInstance(this.recogManagerProvider.get());
    int nextStep = counter + 51;
    state = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return newInstance;
  }

  public static IncodeSelfieFaceDetector_Factory create(Provider<RecogManager> recogManagerProvider) {
    int i = 2 % 2;
    IncodeSelfieFaceDetector_Factory factory = new IncodeSelfieFaceDetector_Factory(recogManagerProvider);
    int step = counter + 11;
    state = step % 128;
    int parity = step % 2;
    return factory;
  }

  /**
   * Skips the provider; useful when the caller already holds the RecogManager.
   */
  public static IncodeSelfieFaceDetector newInstance(RecogManager recogManager) {
    int i = 2 % 2;
    IncodeSelfieFaceDetector incodeSelfieFaceDetector = new IncodeSelfieFaceDetector(recogManager);
    int step = state + 57;
    counter = step % 128;
    int parity = step % 2;
    return incodeSelfieFaceDetector;
  }
}
