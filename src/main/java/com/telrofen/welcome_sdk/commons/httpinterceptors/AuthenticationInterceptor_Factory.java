/*
 * Supplies AuthenticationInterceptor objects to Dagger. create returns one shared factory held by
 * InstanceHolder, and get passes through obtain to newInstance, which builds a new interceptor
 * with the no-argument constructor on each call. Each method also rewrites the static counters
 * stateA and stateB as a sum modulo 128, so they stay in 0..127, and some methods pick a path from
 * the parity of that sum.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import dagger.internal.Factory;

public final class AuthenticationInterceptor_Factory implements Factory {
  private static int stateA = 0;
  private static int stateB = 1;

  @Override
  public final Object get() {
    int byteIndex = 2 % 2;
    // With the starting stateB of 1 the sum is 98, which is even, so on a first call get skips the
    // odd branch and returns what obtain built.
    int stateSum = stateB + 97;
    stateA = stateSum % 128;
    if (stateSum % 2 != 0) {
      obtain();
      throw null;
    }
    AuthenticationInterceptor result = obtain();
    int nextSum = stateA + 27;
    stateB = nextSum % 128;
    int parity = nextSum % 2;
    return result;
  }

  public final AuthenticationInterceptor obtain() {
    int encodedIndex = 2 % 2;
    int stateSum = stateB + 87;
    stateA = stateSum % 128;
    if (stateSum % 2 != 0) {
      newInstance();
      throw null;
    }
    return newInstance();
  }

  public static AuthenticationInterceptor_Factory create() {
    int value = 2 % 2;
    int stateSum = stateB + 77;
    stateA = stateSum % 128;
    int parity = stateSum % 2;
    // The JVM initialises InstanceHolder on its first access, so the shared factory is built once,
    // when create first runs, and later calls return the same object.
    AuthenticationInterceptor_Factory holder = InstanceHolder.INSTANCE;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return holder;
  }

  public static AuthenticationInterceptor newInstance() {
    int encodedValue = 2 % 2;
    AuthenticationInterceptor interceptor = new AuthenticationInterceptor();
    int stateSum = stateA + 89;
    stateB = stateSum % 128;
    int parity = stateSum % 2;
    return interceptor;
  }

  static final class InstanceHolder {
    private static int stateA = 0;
    private static int stateB = 1;

    static final AuthenticationInterceptor_Factory INSTANCE = new AuthenticationInterceptor_Factory();

    static {
      int stateSum = stateA + 115;
      stateB = stateSum % 128;
      int parity = stateSum % 2;
    }

    private InstanceHolder() {
    }
  }
}
