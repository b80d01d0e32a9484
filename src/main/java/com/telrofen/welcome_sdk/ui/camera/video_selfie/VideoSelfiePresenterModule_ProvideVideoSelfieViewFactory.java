/*
 * Dagger factory that supplies VideoSelfieContract.View. get calls createView, which passes the
 * stored module to the static provideVideoSelfieView, which asks the module for its view. Nothing
 * is cached, so every get reaches the module again.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSelfiePresenterModule_ProvideVideoSelfieViewFactory implements Factory<VideoSelfieContract.View> {

    private static int sSeedA = 0;
    private static int sSeedB = 1;
    /**
     * Module whose provideVideoSelfieView supplies the view; it is dereferenced on every get, so a
     * null module fails there.
     */
    private final VideoSelfiePresenterModule module;

    /**
     * Called by Dagger whenever a View is needed, for instance by the Provider handed to
     * VideoSelfiePresenter_Factory.
     */
    @Override
    public VideoSelfieContract.View get() {
        int i = 2 % 2;
        int i2 = sSeedB + 119;
        sSeedA = i2 % 128;
        int i3 = i2 % 2;
        VideoSelfieContract.View createView = createView();
        if (i3 != 0) {
            int i4 = 94 / 0;
        }
        return createView;
    }

    public VideoSelfiePresenterModule_ProvideVideoSelfieViewFactory(VideoSelfiePresenterModule videoSelfiePresenterModule) {
        this.module = videoSelfiePresenterModule;
    }

    public VideoSelfieContract.View createView() {
        int i = 2 % 2;
        int i2 = sSeedA + 33;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        VideoSelfieContract.View provideVideoSelfieView = provideVideoSelfieView(this.module);
        int i4 = sSeedB + 99;
        sSeedA = i4 % 128;
        int i5 = i4 % 2;
        return provideVideoSelfieView;
    }

    /**
     * Same as the constructor; keeps the module reference for later get calls.
     */
    public static VideoSelfiePresenterModule_ProvideVideoSelfieViewFactory create(VideoSelfiePresenterModule videoSelfiePresenterModule) {
        int i = 2 % 2;
        VideoSelfiePresenterModule_ProvideVideoSelfieViewFactory videoSelfiePresenterModule_ProvideVideoSelfieViewFactory = new VideoSelfiePresenterModule_ProvideVideoSelfieViewFactory(videoSelfiePresenterModule);
        int i2 = sSeedA + 49;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        return videoSelfiePresenterModule_ProvideVideoSelfieViewFactory;
    }

    /**
     * Static so the view can be obtained from a module without a factory instance;
     * checkNotNullFromProvides turns a null from the module's provides method into a
     * NullPointerException, so callers never receive a null View.
     */
    public static VideoSelfieContract.View provideVideoSelfieView(VideoSelfiePresenterModule videoSelfiePresenterModule) {
        int i = 2 % 2;
        int i2 = sSeedA + 39;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        VideoSelfieContract.View view = Preconditions.checkNotNullFromProvides(videoSelfiePresenterModule.provideVideoSelfieView());
        int i4 = sSeedB + 85;
        sSeedA = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }
}
