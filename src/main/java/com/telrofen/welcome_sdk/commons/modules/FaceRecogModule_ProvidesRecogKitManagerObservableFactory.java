/*
 * Dagger factory for an Observable of RecogManager. get() wraps the RecogManager provider in a
 * Lazy with DoubleCheck.lazy and passes it to the module, so building the Observable does not
 * itself construct a RecogManager. The manager is created on the first Lazy.get() and that same
 * Lazy returns it on later calls.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FaceRecogModule_ProvidesRecogKitManagerObservableFactory implements Factory<Observable<RecogManager>> {
  private final FaceRecogModule module;

  private final Provider<RecogManager> recogKitManagerLazyProvider;

  public FaceRecogModule_ProvidesRecogKitManagerObservableFactory(FaceRecogModule module,
      Provider<RecogManager> recogKitManagerLazyProvider) {
    this.module = module;
    this.recogKitManagerLazyProvider = recogKitManagerLazyProvider;
  }

  @Override
  public Observable<RecogManager> get() {
    // Each get() makes a new Lazy, so Observables from separate get() calls do not share a cached
    // manager unless the underlying provider is scoped.
    return providesRecogKitManagerObservable(module, DoubleCheck.lazy(recogKitManagerLazyProvider));
  }

  public static FaceRecogModule_ProvidesRecogKitManagerObservableFactory create(
      FaceRecogModule module, Provider<RecogManager> recogKitManagerLazyProvider) {
    return new FaceRecogModule_ProvidesRecogKitManagerObservableFactory(module, recogKitManagerLazyProvider);
  }

  public static Observable<RecogManager> providesRecogKitManagerObservable(
      FaceRecogModule instance, Lazy<RecogManager> recogKitManagerLazyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecogKitManagerObservable(recogKitManagerLazyProvider));
  }
}
