/*
 * Dagger factory that supplies the VideoRecordingContract.View by calling the module's provides
 * method each time get is called.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoRecordingPresenterModule_ProvidesVideoSelfieViewFactory implements Factory<VideoRecordingContract.View> {
  private final VideoRecordingPresenterModule module;

  public VideoRecordingPresenterModule_ProvidesVideoSelfieViewFactory(VideoRecordingPresenterModule module) {
    this.module = module;
  }

  @Override
  public VideoRecordingContract.View get() {
    return providesVideoSelfieView(module);
  }

  public static VideoRecordingPresenterModule_ProvidesVideoSelfieViewFactory create(VideoRecordingPresenterModule module) {
    return new VideoRecordingPresenterModule_ProvidesVideoSelfieViewFactory(module);
  }

  public static VideoRecordingContract.View providesVideoSelfieView(VideoRecordingPresenterModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, as when the
    // module was built with a null view, instead of passing null onward.
    return Preconditions.checkNotNullFromProvides(module.providesVideoSelfieView());
  }
}
