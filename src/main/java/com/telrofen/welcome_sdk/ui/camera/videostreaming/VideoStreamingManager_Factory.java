/*
 * Dagger factory creating VideoStreamingManager objects from the Android Application and an
 * IncodeWelcomeRepository. get calls getVideoStreamingManager, which reads the application
 * provider and then the repository provider, once each. It hands both to the static newInstance,
 * the one place in this class where the manager constructor runs. No instance is kept here, so
 * each get returns a new manager. Two static counters, shared by every instance, are rewritten on
 * each call and held in 0..127 by % 128.
 */
package com.telrofen.welcome_sdk.ui.camera.videostreaming;

import android.app.Application;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoStreamingManager_Factory implements Factory {
    /**
     * Supplies the Application given to the manager as its first constructor argument.
     */
    private final Provider<Application> applicationProvider;
    /**
     * Supplies the repository, the manager's second constructor argument.
     */
    private final Provider<IncodeWelcomeRepository> repositoryProvider;
    // State for the obfuscated control-flow checks
    private static int counterB = 1;
    private static int counterA = 0;

    public static VideoStreamingManager_Factory create(Provider<Application> provider, Provider<IncodeWelcomeRepository> provider2) {
        int i = 2 % 2;
        VideoStreamingManager_Factory videoStreamingManager_Factory = new VideoStreamingManager_Factory(provider, provider2);
        int i4 = counterA + 25;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 13 / 0;
        }
        return videoStreamingManager_Factory;
    }

    /**
     * Static entry point for callers that already hold both dependencies and want to bypass the
     * providers.
     */
    public static VideoStreamingManager newInstance(Application application, IncodeWelcomeRepository incodeWelcomeRepository) {
        int i = 2 % 2;
        VideoStreamingManager videoStreamingManager = new VideoStreamingManager(application, incodeWelcomeRepository);
        int i2 = counterB + 29;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return videoStreamingManager;
    }

    public VideoStreamingManager_Factory(Provider<Application> provider, Provider<IncodeWelcomeRepository> provider2) {
        this.applicationProvider = provider;
        this.repositoryProvider = provider2;
    }

    public final VideoStreamingManager getVideoStreamingManager() {
        int i = 2 % 2;
        int i2 = counterA + 115;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Each provider is read exactly once per manager, application before repository.
        VideoStreamingManager newInstance = newInstance(this.applicationProvider.get(), this.repositoryProvider.get());
        int i4 = counterB + 19;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return newInstance;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = counterA + 21;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        VideoStreamingManager videoStreamingManager = getVideoStreamingManager();
        // With counterB 120 the sum is 135, and 135 % 128 leaves 7 in counterA.
        int i4 = counterB + 15;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return videoStreamingManager;
    }
}
