/*
 * Fills the injectable fields of a BaseValidationActivity: the video streaming manager through the
 * static setter of CameraActivity_MembersInjector, and the presenter through this class's own
 * static setter. The constructor and create only store the providers, so nothing is built until
 * injectMembers runs.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.base;

import com.telrofen.welcome_sdk.ui.camera.CameraActivity_MembersInjector;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseValidationActivity_MembersInjector
    implements MembersInjector<BaseValidationActivity> {
  private final Provider<VideoStreamingManager> videoStreamingManagerProvider;

  private final Provider<BaseValidationPresenter> mBaseValidationPresenterProvider;

  public BaseValidationActivity_MembersInjector(
      Provider<VideoStreamingManager> videoStreamingManagerProvider,
      Provider<BaseValidationPresenter> mBaseValidationPresenterProvider) {
    this.videoStreamingManagerProvider = videoStreamingManagerProvider;
    this.mBaseValidationPresenterProvider = mBaseValidationPresenterProvider;
  }

  /**
   * Same as the constructor; the providers are kept but not called here.
   */
  public static MembersInjector<BaseValidationActivity> create(
      Provider<VideoStreamingManager> videoStreamingManagerProvider,
      Provider<BaseValidationPresenter> mBaseValidationPresenterProvider) {
    return new BaseValidationActivity_MembersInjector(
        videoStreamingManagerProvider, mBaseValidationPresenterProvider);
  }

  @Override
  public void injectMembers(BaseValidationActivity instance) {
    // The inherited field is set first through the parent injector, then the subclass field; each
    // get() call may give a new or a shared instance depending on how the provider is scoped.
    CameraActivity_MembersInjector.injectVideoStreamingManager(
        instance, videoStreamingManagerProvider.get());
    injectMBaseValidationPresenter(instance, mBaseValidationPresenterProvider.get());
  }

  /**
   * Static, so other injectors can set this field with a ready presenter instead of a provider.
   * The presenter is stored in mBaseValidationPresenter.
   */
  public static void injectMBaseValidationPresenter(
      BaseValidationActivity instance, BaseValidationPresenter mBaseValidationPresenter) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.mBaseValidationPresenter = mBaseValidationPresenter;
  }
}
