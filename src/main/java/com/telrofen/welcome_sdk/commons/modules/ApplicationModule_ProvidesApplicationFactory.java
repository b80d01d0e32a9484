/*
 * Supplies the Application by asking an ApplicationModule for it, through get() or the static
 * helper, and rejects a null result. This factory keeps no cached value, so each call asks the
 * module again.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(ApplicationModule instance) {
    // Throws NullPointerException when the module holds a null Application.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
