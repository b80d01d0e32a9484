/*
 * Dagger factory for the selfie face detector: get() pulls a RecogManager from its provider and
 * hands it to the module's provideSelfieFaceDetector through the static helper.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceDetectorModule_ProvideSelfieFaceDetectorFactory implements Factory<IncodeSelfieFaceDetector> {
  private final FaceDetectorModule module;

  private final Provider<RecogManager> recogManagerProvider;

  public FaceDetectorModule_ProvideSelfieFaceDetectorFactory(FaceDetectorModule module,
      Provider<RecogManager> recogManagerProvider) {
    this.module = module;
    this.recogManagerProvider = recogManagerProvider;
  }

  @Override
  public IncodeSelfieFaceDetector get() {
    // The RecogManager is looked up again on every get(), so whether callers share one instance
    // depends on how that provider is scoped.
    return provideSelfieFaceDetector(module, recogManagerProvider.get());
  }

  public static FaceDetectorModule_ProvideSelfieFaceDetectorFactory create(FaceDetectorModule module,
      Provider<RecogManager> recogManagerProvider) {
    return new FaceDetectorModule_ProvideSelfieFaceDetectorFactory(module, recogManagerProvider);
  }

  public static IncodeSelfieFaceDetector provideSelfieFaceDetector(FaceDetectorModule instance,
      RecogManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing detector fails here and not at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSelfieFaceDetector(manager));
  }
}
