/*
 * Camera screen whose injection override supplies the video streaming manager and a presenter
 * built from the repository, face detector, recognition manager and this view.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;
import com.telrofen.welcome_sdk.ui.camera.CameraActivity;

public class SelfieActivity extends CameraActivity implements SelfieContract.View {
  SelfiePresenter mSelfiePresenter;

  @Override
  protected void inject(IncodeWelcomeRepositoryComponent component) {
    // Overrides CameraActivity's injection, so the streaming manager is still passed here, ahead
    // of the presenter's factory.
    SelfieActivity_MembersInjector.create(component::videoStreamingManager,
        SelfiePresenter_Factory.create(component::getIncodeRepository, component::getFaceDetector,
            component::getRecogManager, SelfiePresenterModule_ProvideSelfieViewFactory.create(
                new SelfiePresenterModule(this)))).injectMembers(this);
  }
}
