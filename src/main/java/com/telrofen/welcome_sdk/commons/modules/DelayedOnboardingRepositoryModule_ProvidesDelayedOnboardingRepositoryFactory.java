/*
 * Builds a DelayedOnboardingRepository by handing a DelayedOnboardingDatabase and the Application
 * to the module's providesDelayedOnboardingRepository method. The factory holds providers rather
 * than values, so neither dependency is resolved until get() runs. Each get() resolves both again
 * and calls the module again, so nothing is cached here.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory implements Factory<DelayedOnboardingRepository> {
  private final DelayedOnboardingRepositoryModule module;

  /**
   * Resolved on each get(), before the Application.
   */
  private final Provider<DelayedOnboardingDatabase> dbProvider;

  private final Provider<Application> applicationProvider;

  public DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory(
      DelayedOnboardingRepositoryModule module, Provider<DelayedOnboardingDatabase> dbProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DelayedOnboardingRepository get() {
    // Arguments are evaluated left to right, so the database provider runs first. If either
    // provider throws, the exception propagates and the module is not called.
    return providesDelayedOnboardingRepository(module, dbProvider.get(), applicationProvider.get());
  }

  /**
   * Same result as the constructor; it only stores the three references.
   */
  public static DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory create(
      DelayedOnboardingRepositoryModule module, Provider<DelayedOnboardingDatabase> dbProvider,
      Provider<Application> applicationProvider) {
    return new DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory(module, dbProvider, applicationProvider);
  }

  public static DelayedOnboardingRepository providesDelayedOnboardingRepository(
      DelayedOnboardingRepositoryModule instance, DelayedOnboardingDatabase db,
      Application application) {
    // A null repository from the module becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDelayedOnboardingRepository(db, application));
  }
}
