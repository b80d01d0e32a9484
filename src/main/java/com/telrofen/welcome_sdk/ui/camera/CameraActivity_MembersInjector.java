/*
 * Injects a VideoStreamingManager into the videoStreamingManager field of a CameraActivity under
 * Dagger's MembersInjector contract. create wraps the provider in a new injector. The untyped
 * injectMembers casts its argument to CameraActivity and forwards it to the typed one, which takes
 * one manager from the provider per call and passes it to the static injectVideoStreamingManager
 * for the field write. Every method updates the two static counters that all instances share.
 */
package com.telrofen.welcome_sdk.ui.camera;

import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector {
  // Counters driving the obfuscated control flow.
  private static int offset = 1;

  private static int sequence = 0;
  /**
   * The provider is queried once per typed injectMembers call; the injector itself holds no
   * manager.
   */
  private final Provider<VideoStreamingManager> videoStreamingManagerProvider;

  public CameraActivity_MembersInjector(
      Provider<VideoStreamingManager> videoStreamingManagerProvider) {
    this.videoStreamingManagerProvider = videoStreamingManagerProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<VideoStreamingManager> videoStreamingManagerProvider) {
    int i = 2 % 2;
    MembersInjector<CameraActivity> cameraActivity_MembersInjector = new CameraActivity_MembersInjector(videoStreamingManagerProvider);
    // From the initial sequence of 0, the sum is 29, so offset becomes 29.
    int i4 = sequence + 29;
    offset =i4 % 128;
    int i5 = i4 % 2;
    return cameraActivity_MembersInjector;
  }

  @Override
  public final void injectMembers(Object obj) {
    int i = 2 % 2;
    int i2 = sequence + 69;
    offset = i2 % 128;
    int i3 = i2 % 2;
    // Passing an object that is not a CameraActivity raises ClassCastException at this cast.
    injectMembers((CameraActivity) obj);
    int i4 = sequence + 97;
    offset = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 63 / 0;
    }
  }

  public final void injectMembers(CameraActivity cameraActivity) {
    int i = 2 % 2;
    int i2 = sequence + 55;
    offset = i2 % 128;
    int i3 = i2 % 2;
    injectVideoStreamingManager(cameraActivity, this.videoStreamingManagerProvider.get());
    int i4 = offset + 93;
    sequence = i4 % 128;
    int i5 = i4 % 2;
  }

  /**
   * Because this method is public and static, a manager obtained elsewhere can be assigned without
   * an injector instance.
   */
  public static void injectVideoStreamingManager(CameraActivity cameraActivity,
      VideoStreamingManager videoStreamingManager) {
    int i = 2 % 2;
    int i2 = offset + 115;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      cameraActivity.videoStreamingManager = videoStreamingManager;
      throw null;
    }
    cameraActivity.videoStreamingManager = videoStreamingManager;
  }
}
