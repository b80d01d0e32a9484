package com.telrofen.welcome_sdk.ui.camera.video_selfie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class VideoSelfieActivity extends AppCompatActivity implements VideoSelfieContract.View {
  VideoSelfiePresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the screen's module, with this screen as the view (the presenter takes
    // nothing from the SDK's repository component).
    VideoSelfieActivity_MembersInjector.create(VideoSelfiePresenter_Factory.create(
        VideoSelfiePresenterModule_ProvideVideoSelfieViewFactory.create(
            new VideoSelfiePresenterModule(this)))).injectMembers(this);
  }
}
