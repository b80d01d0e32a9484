/*
 * Dagger factory that builds a RemoteDataSource by pulling one service from each of four providers
 * and passing them to the module's provideRemoteDataSource. It caches nothing: each get() asks
 * every provider again and calls the module again, so whether callers share one RemoteDataSource
 * depends on how the component wraps this factory. create() and the static provideRemoteDataSource
 * let the component either keep a factory or call the module directly with services it already
 * holds.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RemoteDataSource built on the secured and unsecured services. The providers are
 * passed to the module in the order of its parameters: secured first, then unsecured.
 */
public final class IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  /**
   * Module instance whose provideRemoteDataSource does the actual construction.
   */
  private final IncodeWelcomeRepositoryModule module;

  /**
   * Secured and unsecured services are kept apart only by these four fields; swapping two
   * providers of the same type would still compile but would hand the module the other client's
   * service.
   */
  private final Provider<SmileToOnboardService> smileToOnboardServiceSecuredProvider;

  private final Provider<VideoConferenceService> videoConferenceServiceSecuredProvider;

  private final Provider<SmileToOnboardService> smileToOnboardServiceUnsecuredProvider;

  private final Provider<VideoConferenceService> videoConferenceServiceUnsecuredProvider;

  public IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory(IncodeWelcomeRepositoryModule module,
      Provider<SmileToOnboardService> smileToOnboardServiceSecuredProvider,
      Provider<VideoConferenceService> videoConferenceServiceSecuredProvider,
      Provider<SmileToOnboardService> smileToOnboardServiceUnsecuredProvider,
      Provider<VideoConferenceService> videoConferenceServiceUnsecuredProvider) {
    this.module = module;
    this.smileToOnboardServiceSecuredProvider = smileToOnboardServiceSecuredProvider;
    this.videoConferenceServiceSecuredProvider = videoConferenceServiceSecuredProvider;
    this.smileToOnboardServiceUnsecuredProvider = smileToOnboardServiceUnsecuredProvider;
    this.videoConferenceServiceUnsecuredProvider = videoConferenceServiceUnsecuredProvider;
  }

  /**
   * Resolves the four providers in constructor order, secured before unsecured, to match the
   * module method's parameters.
   */
  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource(module, smileToOnboardServiceSecuredProvider.get(), videoConferenceServiceSecuredProvider.get(), smileToOnboardServiceUnsecuredProvider.get(), videoConferenceServiceUnsecuredProvider.get());
  }

  public static IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory create(IncodeWelcomeRepositoryModule module,
      Provider<SmileToOnboardService> smileToOnboardServiceSecuredProvider,
      Provider<VideoConferenceService> videoConferenceServiceSecuredProvider,
      Provider<SmileToOnboardService> smileToOnboardServiceUnsecuredProvider,
      Provider<VideoConferenceService> videoConferenceServiceUnsecuredProvider) {
    return new IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory(module, smileToOnboardServiceSecuredProvider, videoConferenceServiceSecuredProvider, smileToOnboardServiceUnsecuredProvider, videoConferenceServiceUnsecuredProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(IncodeWelcomeRepositoryModule instance,
      SmileToOnboardService smileToOnboardServiceSecured,
      VideoConferenceService videoConferenceServiceSecured,
      SmileToOnboardService smileToOnboardServiceUnsecured,
      VideoConferenceService videoConferenceServiceUnsecured) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(smileToOnboardServiceSecured, videoConferenceServiceSecured, smileToOnboardServiceUnsecured, videoConferenceServiceUnsecured));
  }
}
