/*
 * Dagger members injector for VideoSelfieActivity. create wraps a Provider of
 * VideoSelfiePresenter, and each injectMembers call takes one presenter from that provider and
 * passes it to injectPresenter, which stores it in the activity's presenter field. The injector
 * keeps no state besides the provider, so whether activities share a presenter depends on how that
 * provider is scoped.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSelfieActivity_MembersInjector implements MembersInjector {

    private static int sSeedA = 0;
    private static int sSeedB = 1;
    /**
     * Queried once per injection and never cached here.
     */
    private final Provider<VideoSelfiePresenter> presenterProvider;

    /**
     * Untyped entry point from the MembersInjector interface; it casts and delegates, so any
     * argument that is not a VideoSelfieActivity fails with ClassCastException.
     */
    @Override
    public void injectMembers(Object videoSelfieActivity) {
        int i = 2 % 2;
        int i2 = sSeedA + 77;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        injectMembers((VideoSelfieActivity) videoSelfieActivity);
        int i4 = sSeedB + 121;
        sSeedA = i4 % 128;
        int i5 = i4 % 2;
    }

    public VideoSelfieActivity_MembersInjector(Provider<VideoSelfiePresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Same as calling the constructor; the provider is stored, not called, until injection.
     */
    public static MembersInjector<VideoSelfieActivity> create(Provider<VideoSelfiePresenter> provider) {
        int i = 2 % 2;
        VideoSelfieActivity_MembersInjector videoSelfieActivity_MembersInjector = new VideoSelfieActivity_MembersInjector(provider);
        int i2 = sSeedB + 11;
        sSeedA = i2 % 128;
        if (i2 % 2 == 0) {
            return videoSelfieActivity_MembersInjector;
        }
        int i3 = 90 / 0;
        return videoSelfieActivity_MembersInjector;
    }

    /**
     * Calls presenterProvider.get() once for this activity, then assigns the result through
     * injectPresenter.
     */
    public void injectMembers(VideoSelfieActivity videoSelfieActivity) {
        int i = 2 % 2;
        int i2 = sSeedA + 99;
        sSeedB = i2 % 128;
        if (i2 % 2 == 0) {
            injectPresenter(videoSelfieActivity, this.presenterProvider.get());
            int i3 = 9 / 0;
        } else {
            injectPresenter(videoSelfieActivity, this.presenterProvider.get());
        }
    }

    /**
     * Static, so the assignment can run without an injector instance; it writes the field
     * directly, which requires presenter to be visible from this package.
     */
    public static void injectPresenter(VideoSelfieActivity videoSelfieActivity, VideoSelfiePresenter videoSelfiePresenter) {
        int i = 2 % 2;
        int i2 = sSeedB + 29;
        sSeedA = i2 % 128;
        if (i2 % 2 != 0) {
            videoSelfieActivity.presenter = videoSelfiePresenter;
            int i3 = 43 / 0;
        } else {
            videoSelfieActivity.presenter = videoSelfiePresenter;
        }
        int i4 = sSeedA + 53;
        sSeedB = i4 % 128;
        int i5 = i4 % 2;
    }
}
