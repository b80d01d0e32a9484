/*
 * Dagger module that builds the application-scoped RemoteDataSource from four named services, a
 * secured and an unsecured SmileToOnboardService and VideoConferenceService, plus a logging flag
 * fixed when the module is constructed.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class IncodeWelcomeRepositoryModule {
  /**
   * Set once in the constructor and read each time provideRemoteDataSource runs.
   */
  boolean enableLogging;

  public IncodeWelcomeRepositoryModule(boolean enableLogging) {
    this.enableLogging = enableLogging;
  }

  @Provides
  @ApplicationScope
  public RemoteDataSource provideRemoteDataSource(
      @Named("smileToOnboardServiceSecured") SmileToOnboardService smileToOnboardServiceSecured,
      @Named("videoConferenceServiceSecured") VideoConferenceService videoConferenceServiceSecured,
      @Named("smileToOnboardServiceUnsecured") SmileToOnboardService smileToOnboardServiceUnsecured,
      @Named("videoConferenceServiceUnsecured") VideoConferenceService videoConferenceServiceUnsecured) {
    // The secured and unsecured arguments share types, so swapping two of them here would still
    // compile, and their order must be kept by hand.
    return new RemoteDataSource(smileToOnboardServiceSecured, videoConferenceServiceSecured,
        smileToOnboardServiceUnsecured, videoConferenceServiceUnsecured, enableLogging);
  }
}
