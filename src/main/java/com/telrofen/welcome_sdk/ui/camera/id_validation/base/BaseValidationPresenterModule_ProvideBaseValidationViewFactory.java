/*
 * Wraps the module's view method as a Provider: get() goes through the static
 * provideBaseValidationView, which calls the module and fails if the result is null.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseValidationPresenterModule_ProvideBaseValidationViewFactory
    implements Factory<BaseValidationContract.View> {
  private final BaseValidationPresenterModule module;

  public BaseValidationPresenterModule_ProvideBaseValidationViewFactory(
      BaseValidationPresenterModule module) {
    this.module = module;
  }

  @Override
  public BaseValidationContract.View get() {
    return provideBaseValidationView(module);
  }

  public static BaseValidationPresenterModule_ProvideBaseValidationViewFactory create(
      BaseValidationPresenterModule module) {
    return new BaseValidationPresenterModule_ProvideBaseValidationViewFactory(module);
  }

  /** Calls {@link BaseValidationPresenterModule#provideBaseValidationView()} and rejects null. */
  public static BaseValidationContract.View provideBaseValidationView(
      BaseValidationPresenterModule instance) {
    // The module returns the view from its constructor, so a module built with null makes every
    // get() throw here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseValidationView());
  }
}
