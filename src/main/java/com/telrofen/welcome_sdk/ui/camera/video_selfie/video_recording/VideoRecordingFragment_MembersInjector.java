/*
 * Dagger members injector that fills the presenter field of a VideoRecordingFragment with a
 * VideoRecordingPresenter taken from the provider passed in at creation.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRecordingFragment_MembersInjector implements MembersInjector<VideoRecordingFragment> {
  private final Provider<VideoRecordingPresenter> presenterProvider;

  public VideoRecordingFragment_MembersInjector(Provider<VideoRecordingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoRecordingFragment> create(Provider<VideoRecordingPresenter> presenterProvider) {
    return new VideoRecordingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoRecordingFragment instance) {
    // Asks the provider for a presenter on each call, so whether fragments share one instance
    // depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoRecordingFragment instance, VideoRecordingPresenter presenter) {
    // Plain field assignment from this package, so the fragment's presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
