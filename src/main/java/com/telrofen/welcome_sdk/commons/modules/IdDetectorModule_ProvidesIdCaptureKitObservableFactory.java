/*
 * Dagger factory for an Observable of IdCaptureKitAndroid. get() turns the kit provider into a
 * Lazy with DoubleCheck.lazy and passes it to the module. The kit is not built until something
 * calls get() on that Lazy, and after that the Lazy returns the same kit. The module's Observable
 * is checked for null before it is returned.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.recogkitandroid.IdCaptureKitAndroid;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IdDetectorModule_ProvidesIdCaptureKitObservableFactory implements Factory<Observable<IdCaptureKitAndroid>> {
  private final IdDetectorModule module;

  private final Provider<IdCaptureKitAndroid> idCaptureKitAndroidLazyProvider;

  public IdDetectorModule_ProvidesIdCaptureKitObservableFactory(IdDetectorModule module,
      Provider<IdCaptureKitAndroid> idCaptureKitAndroidLazyProvider) {
    this.module = module;
    this.idCaptureKitAndroidLazyProvider = idCaptureKitAndroidLazyProvider;
  }

  @Override
  public Observable<IdCaptureKitAndroid> get() {
    // Each call makes a new Lazy, so separate Observables each create their own kit unless the
    // provider is scoped.
    return providesIdCaptureKitObservable(module, DoubleCheck.lazy(idCaptureKitAndroidLazyProvider));
  }

  public static IdDetectorModule_ProvidesIdCaptureKitObservableFactory create(
      IdDetectorModule module,
      Provider<IdCaptureKitAndroid> idCaptureKitAndroidLazyProvider) {
    return new IdDetectorModule_ProvidesIdCaptureKitObservableFactory(module, idCaptureKitAndroidLazyProvider);
  }

  public static Observable<IdCaptureKitAndroid> providesIdCaptureKitObservable(
      IdDetectorModule instance, Lazy<IdCaptureKitAndroid> idCaptureKitAndroidLazyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesIdCaptureKitObservable(idCaptureKitAndroidLazyProvider));
  }
}
