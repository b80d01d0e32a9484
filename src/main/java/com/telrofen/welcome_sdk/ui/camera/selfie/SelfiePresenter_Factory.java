/*
 * Dagger factory for SelfiePresenter. Each get() goes through createPresenter, which pulls the
 * repository, face detector, RecogManager and view from their providers and passes them to the
 * static newInstance, which calls the SelfiePresenter constructor. This class caches no instance,
 * so every completed get() builds a new presenter and asks each provider again. newInstance takes
 * ready objects instead of providers, so a caller that already holds the four dependencies can
 * build a presenter without a factory.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfiePresenter_Factory implements Factory {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Each of the four providers is called once per presenter built, in createPresenter.
     */
    private final Provider<IncodeSelfieFaceDetector> faceDetectorProvider;
    private final Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider;
    private final Provider<RecogManager> recogManagerProvider;
    private final Provider<SelfieContract.View> viewProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = counterA + 97;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            createPresenter();
            throw null;
        }
        SelfiePresenter createPresenter = createPresenter();
        int i3 = counterB + 29;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createPresenter;
    }

    /**
     * Stores the providers without calling them, so building the factory creates no dependency.
     */
    public SelfiePresenter_Factory(Provider<IncodeWelcomeRepository> incodeWelcomeRepository, Provider<IncodeSelfieFaceDetector> faceDetector, Provider<RecogManager> recogManager, Provider<SelfieContract.View> view) {
        this.incodeWelcomeRepositoryProvider = incodeWelcomeRepository;
        this.faceDetectorProvider = faceDetector;
        this.recogManagerProvider = recogManager;
        this.viewProvider = view;
    }

    public final SelfiePresenter createPresenter() {
        int i = 2 % 2;
        int i2 = counterB + 37;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Java evaluates the arguments left to right, so the providers are called in the order
        // repository, face detector, RecogManager, view; if one throws, no presenter is built and
        // the later providers are not called.
        SelfiePresenter selfiePresenter = newInstance(this.incodeWelcomeRepositoryProvider.get(), this.faceDetectorProvider.get(), this.recogManagerProvider.get(), this.viewProvider.get());
        int i4 = counterA + 65;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return selfiePresenter;
    }

    /**
     * Static entry point that builds the factory with the same parameter order as the constructor.
     */
    public static SelfiePresenter_Factory create(Provider<IncodeWelcomeRepository> incodeWelcomeRepository, Provider<IncodeSelfieFaceDetector> faceDetector, Provider<RecogManager> recogManager, Provider<SelfieContract.View> view) {
        int i = 2 % 2;
        SelfiePresenter_Factory selfiePresenter_Factory = new SelfiePresenter_Factory(incodeWelcomeRepository, faceDetector, recogManager, view);
        int i2 = counterA + 39;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return selfiePresenter_Factory;
    }

    /**
     * Constructs the presenter directly from the given objects, with no provider lookup and no
     * null check of its own.
     */
    public static SelfiePresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, IncodeSelfieFaceDetector faceDetector, RecogManager recogManager, SelfieContract.View view) {
        int i = 2 % 2;
        SelfiePresenter selfiePresenter = new SelfiePresenter(incodeWelcomeRepository, faceDetector, recogManager, view);
        int i2 = counterA + 35;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return selfiePresenter;
    }
}
