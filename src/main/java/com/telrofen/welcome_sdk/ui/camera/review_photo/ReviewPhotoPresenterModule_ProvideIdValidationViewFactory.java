/*
 * Dagger factory that supplies the view held by one module instance. Each get() goes through the
 * static provideIdValidationView, which calls the module's provider method and rejects a null
 * result.
 */
package com.telrofen.welcome_sdk.ui.camera.review_photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewPhotoPresenterModule_ProvideIdValidationViewFactory implements Factory<ReviewPhotoContract.View> {
  private final ReviewPhotoPresenterModule module;

  public ReviewPhotoPresenterModule_ProvideIdValidationViewFactory(ReviewPhotoPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReviewPhotoContract.View get() {
    return provideIdValidationView(module);
  }

  public static ReviewPhotoPresenterModule_ProvideIdValidationViewFactory create(ReviewPhotoPresenterModule module) {
    return new ReviewPhotoPresenterModule_ProvideIdValidationViewFactory(module);
  }

  public static ReviewPhotoContract.View provideIdValidationView(ReviewPhotoPresenterModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a module built with a null
    // view fails when the view is injected rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideIdValidationView());
  }
}
