/*
 * Video-conference screen that, after the base onCreate, fills its presenter field through a
 * members injector whose provider builds a VideoConferencePresenter around the repository from the
 * IncodeWelcome singleton's component.
 */
package com.telrofen.welcome_sdk.ui.video_conference;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class VideoConferenceActivity extends AppCompatActivity {
  VideoConferencePresenter mConferencePresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // The lambda runs only when the injector asks it for a presenter, so the repository is read at
    // that point.
    VideoConferenceActivity_MembersInjector.create(() -> new VideoConferencePresenter(component.getIncodeRepository()))
        .injectMembers(this);
  }
}
