/*
 * Supplies an IncodeWelcome.SSLConfig taken from a NetworkModule. get() calls getConfig(), which
 * passes the held module to the static providesSSLConfig, and that calls the module's own
 * providesSSLConfig(). Every call also rewrites the static ints counter and sequence, always as a
 * sum reduced modulo 128. These ints are shared by all instances, and the branch each method takes
 * depends on their parity.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.IncodeWelcome;

import dagger.internal.Factory;

public final class NetworkModule_ProvidesSSLConfigFactory implements Factory {
  /**
   * Module handed in by the constructor or by create and used on each getConfig call.
   */
  private final NetworkModule module;

  // Counter state that drives the branch checks below.
  private static int counter = 1;

  private static int sequence;

  public NetworkModule_ProvidesSSLConfigFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * From the initial state (counter 1, sequence 0), get sets sequence to 70. getConfig's 1+19=20
   * is even, so it calls providesSSLConfig, where 1+125=126 is also even and the module's result
   * is returned. Then 22 is added for sequence, and 22+91=113 leaves counter at 113.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 69;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    IncodeWelcome.SSLConfig config = getConfig();
    int i6 = sequence + 91;
    counter = i6 % 128;
    if (i6 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return config;
  }

  public final IncodeWelcome.SSLConfig getConfig() {
    int i = 2 % 2;
    int i2 = counter + 19;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      IncodeWelcome.SSLConfig providesSSLConfig = providesSSLConfig(this.module);
      int i3 = counter + 21;
      sequence = i3 % 128;
      int i4 = i3 % 2;
      return providesSSLConfig;
    }
    NetworkModule networkModule = this.module;
    providesSSLConfig(networkModule);
    Object obj = null;
    obj.hashCode();
    return null;
  }

  public static NetworkModule_ProvidesSSLConfigFactory create(NetworkModule module) {
    int i = 2 % 2;
    NetworkModule_ProvidesSSLConfigFactory providesSSLConfigFactory = new NetworkModule_ProvidesSSLConfigFactory(module);
    int i2 = sequence + 39;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return providesSSLConfigFactory;
  }

  public static IncodeWelcome.SSLConfig providesSSLConfig(NetworkModule instance) {
    int i = 2 % 2;
    int i2 = counter + 125;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      instance.providesSSLConfig();
      Object obj = null;
      obj.hashCode();
      return null;
    }
    return instance.providesSSLConfig();
  }
}
