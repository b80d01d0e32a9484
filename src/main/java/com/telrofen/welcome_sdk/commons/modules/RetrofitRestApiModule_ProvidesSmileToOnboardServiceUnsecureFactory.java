/*
 * Produces a SmileToOnboardService from the "unsecuredRetrofit" binding. get() calls getService(),
 * which fetches a Retrofit from the provider and passes it with the module to the static
 * providesSmileToOnboardServiceUnsecure. That helper calls the module's method and checks the
 * result with Preconditions.checkNotNullFromProvides. The static counter and sequence are
 * rewritten modulo 128 at each step, and their parity decides which branch of getService, create
 * and the helper runs.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory implements Factory {
  private final RetrofitRestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Counter state that drives the branch checks below.
  private static int counter;

  private static int sequence = 1;

  public RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory(
      RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * From the initial state (counter 0), get stores sequence as 99. getService computes 0+45=45,
   * which is odd, so it takes the path that keeps the result.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 99;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    SmileToOnboardService service = getService();
    int i4 = sequence + 93;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return service;
  }

  /**
   * On the path that keeps the result, the value is returned after counter+75 is stored in
   * sequence. With counter 54 from the helper, that is 129, so sequence becomes 1.
   */
  public final SmileToOnboardService getService() {
    int i = 2 % 2;
    int i2 = counter + 45;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      providesSmileToOnboardServiceUnsecure(this.module, this.retrofitProvider.get());
      Object obj = null;
      obj.hashCode();
      return null;
    }
    SmileToOnboardService providesSmileToOnboardServiceUnsecure = providesSmileToOnboardServiceUnsecure(this.module, this.retrofitProvider.get());
    int i3 = counter + 75;
    sequence = i3 % 128;
    int i4 = i3 % 2;
    return providesSmileToOnboardServiceUnsecure;
  }

  public static RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory create(
      RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
    int i = 2 % 2;
    RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory providesSmileToOnboardServiceUnsecureFactory = new RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory(module, retrofitProvider);
    int i2 = sequence + 63;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      return providesSmileToOnboardServiceUnsecureFactory;
    }
    int i3 = 60 / 0;
    return providesSmileToOnboardServiceUnsecureFactory;
  }

  /**
   * With counter 0, 0+115=115 gives an odd i3. Then sequence+67=182 stores counter as 54, and
   * because 182 is even the checked service is returned.
   */
  public static SmileToOnboardService providesSmileToOnboardServiceUnsecure(
      RetrofitRestApiModule instance, Retrofit retrofit) {
    int i = 2 % 2;
    int i2 = counter + 115;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    SmileToOnboardService smileToOnboardService = Preconditions.checkNotNullFromProvides(instance.providesSmileToOnboardServiceUnsecure(retrofit));
    if (i3 != 0) {
      int i4 = sequence + 67;
      counter = i4 % 128;
      if (i4 % 2 == 0) {
        return smileToOnboardService;
      }
      int i5 = 40 / 0;
      return smileToOnboardService;
    }
    Object obj = null;
    obj.hashCode();
    return smileToOnboardService;
  }
}
