package com.telrofen.welcome_sdk.ui.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager;

public class CameraActivity extends AppCompatActivity {
  VideoStreamingManager videoStreamingManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent());
  }

  /**
   * Builds this screen's graph from the SDK's repository component; the camera screens below
   * add their own module.
   */
  protected void inject(IncodeWelcomeRepositoryComponent component) {
    CameraActivity_MembersInjector.create(component::videoStreamingManager).injectMembers(this);
  }
}
