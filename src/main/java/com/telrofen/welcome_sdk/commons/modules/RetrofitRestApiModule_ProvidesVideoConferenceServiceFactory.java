/*
 * Produces a SmileToOnboardService's sibling, the VideoConferenceService, for the
 * "securedRetrofit" binding. get() calls getService(), which asks retrofitProvider for a Retrofit
 * and calls the static providesVideoConferenceService. That helper passes the module's result
 * through Preconditions.checkNotNullFromProvides. The static ints sequence and counter are
 * overwritten modulo 128 as the calls proceed.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory implements Factory {
  private final RetrofitRestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Counter state that drives the branch checks below.
  private static int sequence;

  private static int counter = 1;

  public RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory(RetrofitRestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * From the initial state (counter 1), get stores sequence as 88 and getService sets counter to
   * 133%128=5. The helper leaves sequence at 118. getService's 5+37=42 is even, so the service is
   * returned, and get ends with sequence at 98.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 87;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    VideoConferenceService service = getService();
    int i4 = counter + 93;
    sequence = i4 % 128;
    int i5 = i4 % 2;
    return service;
  }

  public final VideoConferenceService getService() {
    int i = 2 % 2;
    int i2 = sequence + 45;
    counter = i2 % 128;
    int i3 = i2 % 2;
    VideoConferenceService providesVideoConferenceService = providesVideoConferenceService(this.module, this.retrofitProvider.get());
    int i4 = counter + 37;
    sequence = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 93 / 0;
    }
    return providesVideoConferenceService;
  }

  /**
   * Builds the factory. Only sequence is touched here, from counter+121, and the new instance is
   * returned.
   */
  public static RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory create(
      RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
    int i = 2 % 2;
    RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory providesVideoConferenceServiceFactory = new RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory(module, retrofitProvider);
    int i2 = counter + 121;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return providesVideoConferenceServiceFactory;
  }

  /**
   * The two stored sums, i3 and i5, do not alter the result. The module's service is returned once
   * Dagger's null check passes.
   */
  public static VideoConferenceService providesVideoConferenceService(RetrofitRestApiModule instance,
      Retrofit retrofit) {
    int i = 2 % 2;
    int i2 = counter + 23;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    VideoConferenceService videoConferenceService = Preconditions.checkNotNullFromProvides(instance.providesVideoConferenceService(retrofit));
    int i4 = counter + 113;
    sequence = i4 % 128;
    int i5 = i4 % 2;
    return videoConferenceService;
  }
}
