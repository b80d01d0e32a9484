/*
 * Dagger factory that builds VideoSelfiePresenter. get delegates to createPresenter, which pulls a
 * View from viewProvider and passes it to newInstance, where the presenter is constructed. Each
 * get therefore yields a new presenter and triggers one viewProvider.get().
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSelfiePresenter_Factory implements Factory<VideoSelfiePresenter> {

    private static int sSeedA = 1;
    private static int sSeedB = 0;
    /**
     * Supplies the View given to each new presenter; it is consulted at get time, not at
     * construction.
     */
    private final Provider<VideoSelfieContract.View> viewProvider;

    @Override
    public VideoSelfiePresenter get() {
        int i = 2 % 2;
        int i2 = sSeedA + 27;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        VideoSelfiePresenter videoSelfiePresenter = createPresenter();
        int i4 = sSeedA + 117;
        sSeedB = i4 % 128;
        int i5 = i4 % 2;
        return videoSelfiePresenter;
    }

    public VideoSelfiePresenter_Factory(Provider<VideoSelfieContract.View> provider) {
        this.viewProvider = provider;
    }

    public VideoSelfiePresenter createPresenter() {
        int i = 2 % 2;
        int i2 = sSeedA + 61;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        VideoSelfiePresenter videoSelfiePresenter = newInstance(this.viewProvider.get());
        int i4 = sSeedB + 121;
        sSeedA = i4 % 128;
        int i5 = i4 % 2;
        return videoSelfiePresenter;
    }

    /**
     * Same as the constructor; stores the provider without calling it.
     */
    public static VideoSelfiePresenter_Factory create(Provider<VideoSelfieContract.View> provider) {
        int i = 2 % 2;
        VideoSelfiePresenter_Factory videoSelfiePresenter_Factory = new VideoSelfiePresenter_Factory(provider);
        int i2 = sSeedA + 23;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        return videoSelfiePresenter_Factory;
    }

    /**
     * Static constructor wrapper, usable without a factory when the view is already at hand.
     */
    public static VideoSelfiePresenter newInstance(VideoSelfieContract.View view) {
        int i = 2 % 2;
        VideoSelfiePresenter videoSelfiePresenter = new VideoSelfiePresenter(view);
        int i2 = sSeedB + 115;
        sSeedA = i2 % 128;
        int i3 = i2 % 2;
        return videoSelfiePresenter;
    }
}
