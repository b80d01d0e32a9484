/*
 * Fragment for the video upload step that builds its presenter when attached. The repository comes
 * from the SDK's shared repository component, the view from a module holding this fragment, and
 * the members injector stores the result in the presenter field.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class VideoUploadFragment extends Fragment implements VideoUploadContract.View {
  VideoUploadPresenter presenter;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // Wiring happens in onAttach, which runs before onCreate, so the presenter is already set for
    // every later fragment callback.
    VideoUploadFragment_MembersInjector.create(VideoUploadPresenter_Factory.create(
        component::getIncodeRepository, VideoUploadPresenterModule_ProvideVideoUploadViewFactory
            .create(new VideoUploadPresenterModule(this)))).injectMembers(this);
  }
}
