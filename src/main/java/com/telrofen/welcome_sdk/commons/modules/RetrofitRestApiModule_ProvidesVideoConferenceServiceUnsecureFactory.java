/*
 * Produces a VideoConferenceService for the "unsecuredRetrofit" binding. get() calls getService(),
 * which pulls a Retrofit from retrofitProvider and hands it with the module to the static
 * providesVideoConferenceServiceUnsecure. That helper checks the module's result with
 * Preconditions.checkNotNullFromProvides. The static counter and sequence move modulo 128 through
 * get, getService, create and the helper, and their parity selects the branch each one takes.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory implements Factory {
  private final RetrofitRestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Counter state that drives the branch checks below.
  private static int sequence;

  private static int counter = 1;

  public RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory(
      RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * From the initial state (counter 1), get stores sequence as 88. getService sets sequence to 64,
   * and the helper sets counter to 83 and sequence to 164%128=36. getService's 36+77=113 is odd,
   * and get's 36+19=55 is odd, so the service is returned directly.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 87;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    VideoConferenceService service = getService();
    int i4 = sequence + 19;
    counter = i4 % 128;
    if (i4 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return service;
  }

  /**
   * The Retrofit comes from the provider on each call, so the provider decides whether a shared or
   * a fresh instance is used.
   */
  public final VideoConferenceService getService() {
    int i = 2 % 2;
    int i2 = counter + 63;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    VideoConferenceService providesVideoConferenceServiceUnsecure = providesVideoConferenceServiceUnsecure(this.module, this.retrofitProvider.get());
    int i4 = sequence + 77;
    counter = i4 % 128;
    if (i4 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      return providesVideoConferenceServiceUnsecure;
    }
    return providesVideoConferenceServiceUnsecure;
  }

  public static RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory create(
      RetrofitRestApiModule module, Provider<Retrofit> retrofitProvider) {
    int i = 2 % 2;
    RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory providesVideoConferenceServiceUnsecureFactory = new RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory(module, retrofitProvider);
    int i2 = counter + 69;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      return providesVideoConferenceServiceUnsecureFactory;
    }
    int i3 = 66 / 0;
    return providesVideoConferenceServiceUnsecureFactory;
  }

  /**
   * Helper reads sequence and writes counter, then reads counter and writes sequence, so the two
   * values alternate as inputs.
   */
  public static VideoConferenceService providesVideoConferenceServiceUnsecure(
      RetrofitRestApiModule instance, Retrofit retrofit) {
    int i = 2 % 2;
    int i2 = sequence + 19;
    counter = i2 % 128;
    int i3 = i2 % 2;
    VideoConferenceService videoConferenceService = Preconditions.checkNotNullFromProvides(instance.providesVideoConferenceServiceUnsecure(retrofit));
    int i4 = counter + 81;
    sequence = i4 % 128;
    int i5 = i4 % 2;
    return videoConferenceService;
  }
}
