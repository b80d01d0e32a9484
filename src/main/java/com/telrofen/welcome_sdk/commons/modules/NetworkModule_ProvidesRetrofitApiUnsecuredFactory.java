/*
 * Builds a Retrofit instance through the NetworkModule's providesRetrofitApiUnsecured method,
 * using whatever OkHttpClient the injected provider returns at each get() call. The class holds no
 * other state and caches nothing.
 */
package com.telrofen.welcome_sdk.commons.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitApiUnsecuredFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRetrofitApiUnsecuredFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitApiUnsecured(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitApiUnsecuredFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRetrofitApiUnsecuredFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesRetrofitApiUnsecured(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module is turned into a NullPointerException, so injection fails at this
    // point instead of handing a null Retrofit to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitApiUnsecured(okHttpClient));
  }
}
