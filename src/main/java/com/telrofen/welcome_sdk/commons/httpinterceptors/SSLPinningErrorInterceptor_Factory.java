/*
 * A Dagger factory for SSLPinningErrorInterceptor: get() delegates to getInterceptor(), which
 * calls newInstance() to build a new interceptor each time, while create() returns a single
 * factory kept in InstanceHolder. The two static counters are shared across these methods; each
 * step adds a constant, keeps the value under 128 and tests its parity.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import dagger.internal.Factory;

public final class SSLPinningErrorInterceptor_Factory implements Factory {
  private static int counter = 1;
  private static int callCounter;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 67;
    callCounter = i2 % 128;
    int i3 = i2 % 2;
    SSLPinningErrorInterceptor interceptor = getInterceptor();
    int i4 = counter + 113;
    callCounter = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return interceptor;
  }

  public final SSLPinningErrorInterceptor getInterceptor() {
    int i = 2 % 2;
    int i2 = callCounter + 5;
    counter = i2 % 128;
    int y = i2 % 2;
    SSLPinningErrorInterceptor newInstance = newInstance();
    int i3 = callCounter + 7;
    counter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return newInstance;
  }

  public static SSLPinningErrorInterceptor_Factory create() {
    int i = 2 % 2;
    int i2 = counter + 57;
    callCounter = i2 % 128;
    int i3 = i2 % 2;
    // The first read of INSTANCE loads InstanceHolder, whose static block builds the factory
    // exactly once, so repeated create() calls return the same object.
    SSLPinningErrorInterceptor_Factory factory = InstanceHolder.INSTANCE;
    int i4 = counter + 111;
    callCounter = i4 % 128;
    int i5 = i4 % 2;
    return factory;
  }

  public static SSLPinningErrorInterceptor newInstance() {
    int i = 2 % 2;
    // The interceptor takes no constructor arguments, so each call yields an independent instance
    // with nothing supplied by the graph.
    SSLPinningErrorInterceptor sSLPinningErrorInterceptor = new SSLPinningErrorInterceptor();
    int i2 = counter + 89;
    callCounter = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return sSLPinningErrorInterceptor;
  }

  static final class InstanceHolder {
    private static int callCounter;
    static final SSLPinningErrorInterceptor_Factory INSTANCE;
    private static int index;

    static {
      index = 1;
      // The holder idiom defers building the factory until create() first touches INSTANCE, and
      // JVM class-init locking keeps it single.
      INSTANCE = new SSLPinningErrorInterceptor_Factory();
      int i = callCounter + 21;
      index = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
