/*
 * Module holding the view passed to its constructor and returning that same instance whenever
 * BaseValidationContract.View is needed.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.base;

import dagger.Module;
import dagger.Provides;

@Module public class BaseValidationPresenterModule {

  private final BaseValidationContract.View mView;

  public BaseValidationPresenterModule(BaseValidationContract.View view) {
    mView = view;
  }

  @Provides BaseValidationContract.View provideBaseValidationView() {
    return mView;
  }
}
