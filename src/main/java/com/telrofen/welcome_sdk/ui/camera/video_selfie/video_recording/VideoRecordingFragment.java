/*
 * Fragment that injects its presenter in onAttach from the SDK repository component's repository,
 * capture kit observable, face detector and recognition manager plus a module holding this
 * fragment as view.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class VideoRecordingFragment extends Fragment implements VideoRecordingContract.View {
  /**
   * Set in onAttach, which runs before the fragment's onCreate, so later callbacks find it filled.
   */
  VideoRecordingPresenter presenter;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // Providers follow the constructor order: repository, capture kit, detector, view, then
    // recognition manager last.
    VideoRecordingFragment_MembersInjector.create(VideoRecordingPresenter_Factory.create(
        component::getIncodeRepository, component::getIdCaptureKitAndroidObservable,
        component::getFaceDetector, VideoRecordingPresenterModule_ProvidesVideoSelfieViewFactory
            .create(new VideoRecordingPresenterModule(this)), component::getRecogManager))
        .injectMembers(this);
  }
}
