/*
 * Builds a BaseValidationPresenter from four providers: the repository, the download progress bus,
 * the observable of the capture kit and the view. get() asks each provider for a value in that
 * order and hands them to newInstance, which calls the presenter constructor. The constructor and
 * create only store the providers.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.base;

import com.telrofen.recogkitandroid.IdCaptureKitAndroid;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;
import com.telrofen.welcome_sdk.data.remote.ProgressState;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class BaseValidationPresenter_Factory implements Factory<BaseValidationPresenter> {
  private final Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider;

  /**
   * The presenter gets whatever subject this provider yields; progress events published elsewhere
   * reach it only if the same subject instance is shared.
   */
  private final Provider<PublishSubject<ProgressState>> downloadProgressBusProvider;

  /**
   * The capture kit comes as an Observable, so the presenter gets a stream to subscribe to rather
   * than a ready instance.
   */
  private final Provider<Observable<IdCaptureKitAndroid>> idCaptureKitAndroidObservableProvider;

  private final Provider<BaseValidationContract.View> viewProvider;

  public BaseValidationPresenter_Factory(
      Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider,
      Provider<PublishSubject<ProgressState>> downloadProgressBusProvider,
      Provider<Observable<IdCaptureKitAndroid>> idCaptureKitAndroidObservableProvider,
      Provider<BaseValidationContract.View> viewProvider) {
    this.incodeWelcomeRepositoryProvider = incodeWelcomeRepositoryProvider;
    this.downloadProgressBusProvider = downloadProgressBusProvider;
    this.idCaptureKitAndroidObservableProvider = idCaptureKitAndroidObservableProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseValidationPresenter get() {
    // A new presenter is built on every call; providers are asked in argument order, so one that
    // throws stops construction before the later ones run.
    return newInstance(
        incodeWelcomeRepositoryProvider.get(),
        downloadProgressBusProvider.get(),
        idCaptureKitAndroidObservableProvider.get(),
        viewProvider.get());
  }

  public static BaseValidationPresenter_Factory create(
      Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider,
      Provider<PublishSubject<ProgressState>> downloadProgressBusProvider,
      Provider<Observable<IdCaptureKitAndroid>> idCaptureKitAndroidObservableProvider,
      Provider<BaseValidationContract.View> viewProvider) {
    return new BaseValidationPresenter_Factory(
        incodeWelcomeRepositoryProvider,
        downloadProgressBusProvider,
        idCaptureKitAndroidObservableProvider,
        viewProvider);
  }

  /** Proxies {@link BaseValidationPresenter#BaseValidationPresenter}. */
  public static BaseValidationPresenter newInstance(
      IncodeWelcomeRepository incodeWelcomeRepository,
      PublishSubject<ProgressState> downloadProgressBus,
      Observable<IdCaptureKitAndroid> idCaptureKitAndroidObservable,
      BaseValidationContract.View view) {
    // Static so a caller that already holds the four values can build the presenter without
    // providers.
    return new BaseValidationPresenter(
        incodeWelcomeRepository, downloadProgressBus, idCaptureKitAndroidObservable, view);
  }
}
