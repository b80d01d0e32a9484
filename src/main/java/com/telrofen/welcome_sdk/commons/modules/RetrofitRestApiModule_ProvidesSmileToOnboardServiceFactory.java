/*
 * Produces a SmileToOnboardService for the "securedRetrofit" Retrofit binding. get() calls
 * getService(), which asks retrofitProvider for a Retrofit on every call. It then passes that
 * Retrofit and the module to the static helper, which calls the module's provider and runs the
 * result through Preconditions.checkNotNullFromProvides, so a null result raises an exception. The
 * static ints sequence and counter are overwritten modulo 128 along this chain.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory implements Factory {
  private final RetrofitRestApiModule module;

  /**
   * Queried anew on every getService call; the instance itself is not kept here.
   */
  private final Provider<Retrofit> retrofitProvider;

  // Counter state that drives the branch checks below.
  private static int sequence;

  private static int counter = 1;

  public RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory(RetrofitRestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * From the initial state (counter 1), get sets sequence to 78 and getService sets counter to 65.
   * The helper moves counter to 57 and sets sequence to 168%128=40, which is even. getService's
   * 57+109=166 is even and get's 57+15=72 is even, so the service comes back unchanged.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 77;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    SmileToOnboardService service = getService();
    int i4 = counter + 15;
    sequence = i4 % 128;
    if (i4 % 2 == 0) {
      return service;
    }
    int i5 = 31 / 0;
    return service;
  }

  public final SmileToOnboardService getService() {
    int i = 2 % 2;
    int i2 = sequence + 115;
    counter = i2 % 128;
    int i3 = i2 % 2;
    SmileToOnboardService service = providesSmileToOnboardService(this.module, this.retrofitProvider.get());
    int i4 = counter + 109;
    sequence = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 55 / 0;
    }
    return service;
  }

  public static RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory create(
      RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
    int i = 2 % 2;
    RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory providesSmileToOnboardServiceFactory = new RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory(module, retrofitProvider);
    int i2 = sequence + 47;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return providesSmileToOnboardServiceFactory;
  }

  /**
   * Static entry point that other generated code can call without a factory instance. It wraps the
   * module call in Dagger's null check.
   */
  public static SmileToOnboardService providesSmileToOnboardService(RetrofitRestApiModule instance,
      Retrofit retrofit) {
    int i = 2 % 2;
    int i2 = sequence + 107;
    counter = i2 % 128;
    int i3 = i2 % 2;
    SmileToOnboardService smileToOnboardService = Preconditions.checkNotNullFromProvides(instance.providesSmileToOnboardService(retrofit));
    int i4 = counter + 111;
    sequence = i4 % 128;
    if (i4 % 2 == 0) {
      return smileToOnboardService;
    }
    Object obj = null;
    obj.hashCode();
    return smileToOnboardService;
  }
}
