/*
 * Camera screen whose injection override supplies the video streaming manager and a presenter
 * built from the repository, download progress bus, capture kit observable and this view.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.base;

import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;
import com.telrofen.welcome_sdk.ui.camera.CameraActivity;

public class BaseValidationActivity extends CameraActivity implements BaseValidationContract.View {
  /**
   * Null until CameraActivity.onCreate calls inject.
   */
  BaseValidationPresenter mBaseValidationPresenter;

  @Override
  protected void inject(IncodeWelcomeRepositoryComponent component) {
    // Replaces CameraActivity's injection, so the streaming manager is passed here too, first,
    // before the presenter's factory.
    BaseValidationActivity_MembersInjector.create(component::videoStreamingManager,
        BaseValidationPresenter_Factory.create(component::getIncodeRepository,
            component::getDownloadProgressBus, component::getIdCaptureKitAndroidObservable,
            BaseValidationPresenterModule_ProvideBaseValidationViewFactory.create(
                new BaseValidationPresenterModule(this)))).injectMembers(this);
  }
}
