/*
 * Dagger factory for ConnectivityInterceptor. It keeps the Provider of Application passed to its
 * constructor or to create, and get goes through obtain, which takes the Application from that
 * provider and gives it to newInstance to build a new interceptor on each call. Each method also
 * rewrites the static counters stateA and stateB as sums modulo 128, and some of them branch on
 * the parity of the sum.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory {
  private static int stateA = 0;
  private static int stateB = 1;

  private final Provider<Application> applicationProvider;

  @Override
  public final Object get() {
    int method = 2 % 2;
    int stateSum = stateB + 9;
    stateA = stateSum % 128;
    int parity = stateSum % 2;
    ConnectivityInterceptor result = obtain();
    int nextSum = stateB + 91;
    stateA = nextSum % 128;
    if (nextSum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  public ConnectivityInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public final ConnectivityInterceptor obtain() {
    int index = 2 % 2;
    // With stateB at its starting value of 1 the sum is 22, which is even, so obtain takes the
    // normal return.
    int stateSum = stateB + 21;
    stateA = stateSum % 128;
    int parity = stateSum % 2;
    // The provider is asked again on every obtain call, so each new interceptor holds whatever
    // Application the provider returns at that moment.
    Application application = applicationProvider.get();
    if (parity != 0) {
      newInstance(application);
      throw null;
    }
    return newInstance(application);
  }

  public static ConnectivityInterceptor_Factory create(Provider<Application> applicationProvider) {
    int byteValue = 2 % 2;
    ConnectivityInterceptor_Factory factory = new ConnectivityInterceptor_Factory(applicationProvider);
    int stateSum = stateA + 87;
    stateB = stateSum % 128;
    if (stateSum % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static ConnectivityInterceptor newInstance(Application application) {
    int opcode = 2 % 2;
    ConnectivityInterceptor interceptor = new ConnectivityInterceptor(application);
    int stateSum = stateA + 25;
    stateB = stateSum % 128;
    int parity = stateSum % 2;
    return interceptor;
  }
}
