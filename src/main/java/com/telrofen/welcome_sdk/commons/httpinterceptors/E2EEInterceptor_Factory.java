/*
 * A Dagger factory for E2EEInterceptor: get() and getInterceptor() each build a fresh instance
 * through newInstance(), while create() hands out one shared factory kept in InstanceHolder. The
 * static counters are shared by all of these methods and are used only in parity tests.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import dagger.internal.Factory;

public final class E2EEInterceptor_Factory implements Factory {
  private static int callCounter;

  private static int counter = 1;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 5;
    callCounter = i2 % 128;
    int i3 = i2 % 2;
    E2EEInterceptor interceptor = getInterceptor();
    int i4 = counter + 25;
    callCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 46 / 0;
    }
    return interceptor;
  }

  public final E2EEInterceptor getInterceptor() {
    int i = 2 % 2;
    int i2 = counter + 101;
    callCounter = i2 % 128;
    int z = i2 % 2;
    E2EEInterceptor newInstance = newInstance();
    if (z != 0) {
      int i3 = 42 / 0;
    }
    return newInstance;
  }

  public static E2EEInterceptor_Factory create() {
    int k = 2 % 2;
    int i = callCounter + 47;
    counter = i % 128;
    int i2 = i % 2;
    // Reading INSTANCE triggers InstanceHolder's class initialization on first use; the JVM runs
    // it once, so every caller gets the same factory.
    E2EEInterceptor_Factory factory = InstanceHolder.INSTANCE;
    int i3 = counter + 83;
    callCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static E2EEInterceptor newInstance() {
    int i = 2 % 2;
    // No dependencies are injected, and each call makes a new interceptor, so nothing here is
    // scoped or reused.
    E2EEInterceptor e2EEInterceptor = new E2EEInterceptor();
    int i2 = counter + 15;
    callCounter = i2 % 128;
    int i3 = i2 % 2;
    return e2EEInterceptor;
  }

  static final class InstanceHolder {
    private static int callCounter;

    static final E2EEInterceptor_Factory INSTANCE;

    private static int index;

    static {
      index = 1;
      // Created during holder class initialization, which the JVM serializes across threads.
      INSTANCE = new E2EEInterceptor_Factory();
      int i = callCounter + 79;
      index = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
