/*
 * Supplies the ID face detector by fetching a RecogManager from its provider and passing it to
 * FaceDetectorModule.provideIdFaceDetector, which constructs the detector. Nothing is cached, so
 * each get() yields a new detector instance.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeIdFaceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceDetectorModule_ProvideIdFaceDetectorFactory implements Factory<IncodeIdFaceDetector> {
  private final FaceDetectorModule module;

  private final Provider<RecogManager> recogManagerProvider;

  public FaceDetectorModule_ProvideIdFaceDetectorFactory(FaceDetectorModule module,
      Provider<RecogManager> recogManagerProvider) {
    this.module = module;
    this.recogManagerProvider = recogManagerProvider;
  }

  @Override
  public IncodeIdFaceDetector get() {
    // The RecogManager is resolved lazily at each get() rather than when the factory is created.
    return provideIdFaceDetector(module, recogManagerProvider.get());
  }

  public static FaceDetectorModule_ProvideIdFaceDetectorFactory create(FaceDetectorModule module,
      Provider<RecogManager> recogManagerProvider) {
    return new FaceDetectorModule_ProvideIdFaceDetectorFactory(module, recogManagerProvider);
  }

  public static IncodeIdFaceDetector provideIdFaceDetector(FaceDetectorModule instance,
      RecogManager recogManager) {
    // A null from the module becomes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideIdFaceDetector(recogManager));
  }
}
