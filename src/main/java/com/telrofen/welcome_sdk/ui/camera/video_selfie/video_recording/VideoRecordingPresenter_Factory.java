/*
 * Dagger factory that builds VideoRecordingPresenter objects from five dependency providers: the
 * repository, an Observable of IdCaptureKitAndroid, the selfie face detector, the view and
 * RecogManager. The constructor only stores the providers; each get call asks all five for a value
 * and passes them to newInstance, which invokes the presenter constructor. A new presenter is
 * created on every get, while whether its dependencies are shared depends on how each provider is
 * bound.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording;

import com.telrofen.recogkitandroid.IdCaptureKitAndroid;
import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class VideoRecordingPresenter_Factory implements Factory<VideoRecordingPresenter> {
  private final Provider<IncodeWelcomeRepository> repositoryProvider;

  private final Provider<Observable<IdCaptureKitAndroid>> idCaptureKitAndroidObservableProvider;

  private final Provider<IncodeSelfieFaceDetector> selfieFaceDetectorProvider;

  private final Provider<VideoRecordingContract.View> viewProvider;

  private final Provider<RecogManager> recogManagerProvider;

  /**
   * Providers are not invoked here, so building the factory creates no dependencies; they resolve
   * only when get runs.
   */
  public VideoRecordingPresenter_Factory(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<Observable<IdCaptureKitAndroid>> idCaptureKitAndroidObservableProvider, Provider<IncodeSelfieFaceDetector> selfieFaceDetectorProvider, Provider<VideoRecordingContract.View> viewProvider, Provider<RecogManager> recogManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idCaptureKitAndroidObservableProvider = idCaptureKitAndroidObservableProvider;
    this.selfieFaceDetectorProvider = selfieFaceDetectorProvider;
    this.viewProvider = viewProvider;
    this.recogManagerProvider = recogManagerProvider;
  }

  @Override
  public VideoRecordingPresenter get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order; an
    // exception from any of them stops creation before the presenter is constructed.
    return newInstance(repositoryProvider.get(), idCaptureKitAndroidObservableProvider.get(), selfieFaceDetectorProvider.get(), viewProvider.get(), recogManagerProvider.get());
  }

  public static VideoRecordingPresenter_Factory create(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<Observable<IdCaptureKitAndroid>> idCaptureKitAndroidObservableProvider, Provider<IncodeSelfieFaceDetector> selfieFaceDetectorProvider, Provider<VideoRecordingContract.View> viewProvider, Provider<RecogManager> recogManagerProvider) {
    return new VideoRecordingPresenter_Factory(repositoryProvider, idCaptureKitAndroidObservableProvider, selfieFaceDetectorProvider, viewProvider, recogManagerProvider);
  }

  /**
   * Builds a presenter directly from given values, bypassing the providers.
   */
  public static VideoRecordingPresenter newInstance(IncodeWelcomeRepository repository, Observable<IdCaptureKitAndroid> idCaptureKitAndroidObservable, IncodeSelfieFaceDetector selfieFaceDetector, VideoRecordingContract.View view, RecogManager recogManager) {
    return new VideoRecordingPresenter(repository, idCaptureKitAndroidObservable, selfieFaceDetector, view, recogManager);
  }
}
