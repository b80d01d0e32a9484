/*
 * Dagger factory building VideoUploadPresenter instances from a repository provider and a view
 * provider. create and the public constructor only store the two providers, so nothing is fetched
 * until get runs. get goes through getPresenter, which reads each provider once, repository first
 * and then view, and passes both to the static newInstance, where the presenter constructor runs.
 * Each get builds a new presenter, while whether the repository or view is shared depends on the
 * providers.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUploadPresenter_Factory implements Factory {
    // State for the obfuscated control-flow checks
    private static int counterA;
    /**
     * Source of the repository, the presenter's first constructor argument; it is read before the
     * view provider on every build.
     */
    private final Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider;
    private static int counterB = 1;
    /**
     * Source of the view passed as the presenter's second constructor argument.
     */
    private final Provider<VideoUploadContract.View> viewProvider;

    public static VideoUploadPresenter_Factory create(Provider<IncodeWelcomeRepository> provider, Provider<VideoUploadContract.View> provider2) {
        int i = 2 % 2;
        VideoUploadPresenter_Factory videoUploadPresenter_Factory = new VideoUploadPresenter_Factory(provider, provider2);
        int i2 = counterA + 1;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return videoUploadPresenter_Factory;
    }

    /**
     * Static so a component that already holds both values can construct the presenter without
     * going through providers.
     */
    public static VideoUploadPresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, VideoUploadContract.View view) {
        int i = 2 % 2;
        VideoUploadPresenter videoUploadPresenter = new VideoUploadPresenter(incodeWelcomeRepository, view);
        int i2 = counterB + 65;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 24 / 0;
        }
        return videoUploadPresenter;
    }

    public VideoUploadPresenter_Factory(Provider<IncodeWelcomeRepository> provider, Provider<VideoUploadContract.View> provider2) {
        this.incodeWelcomeRepositoryProvider = provider;
        this.viewProvider = provider2;
    }

    public final VideoUploadPresenter getPresenter() {
        int i = 2 % 2;
        // Adds 115 and keeps the result in 0..127; counterA 120 gives 235, and 235 % 128 stores
        // 107 in counterB.
        int i2 = counterA + 115;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            newInstance(this.incodeWelcomeRepositoryProvider.get(), this.viewProvider.get());
            throw null;
        }
        // Argument order follows the constructor: repository, then view.
        VideoUploadPresenter newInstance = newInstance(this.incodeWelcomeRepositoryProvider.get(), this.viewProvider.get());
        int i3 = counterA + 51;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 1 / 0;
        }
        return newInstance;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        int i5 = i2 % 2;
        VideoUploadPresenter presenter = getPresenter();
        int i3 = counterB + 51;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return presenter;
    }
}
