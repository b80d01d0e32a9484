/*
 * Dagger members injector that fills a VideoUploadFragment's presenter field. create wraps a
 * presenter provider in a new injector. Each injectMembers call pulls one presenter from that
 * provider and hands it, with the fragment, to the static injectMPresenter, which assigns the
 * field. The Object-typed overload casts its argument and delegates to the typed one. The two
 * static counters are shared by every instance and rewritten on each call.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUploadFragment_MembersInjector implements MembersInjector {
    // State for the obfuscated control-flow checks
    private static int counterA;
    /**
     * Supplies the presenter and is read once per injectMembers call, so whether fragments share a
     * presenter depends on this provider rather than on the injector.
     */
    private final Provider<VideoUploadPresenter> mPresenterProvider;
    private static int counterB = 1;

    public static MembersInjector<VideoUploadFragment> create(Provider<VideoUploadPresenter> provider) {
        int i = 2 % 2;
        VideoUploadFragment_MembersInjector videoUploadFragment_MembersInjector = new VideoUploadFragment_MembersInjector(provider);
        int i2 = counterA + 85;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return videoUploadFragment_MembersInjector;
    }

    /**
     * Being static, this lets a component assign the field directly without building an injector.
     */
    public static void injectMPresenter(VideoUploadFragment videoUploadFragment, VideoUploadPresenter videoUploadPresenter) {
        int i = 2 % 2;
        // The sum is reduced with % 128, so counterB stays within 0..127; for example, counterA
        // 110 gives 137, stored as 9.
        int i2 = counterA + 27;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            videoUploadFragment.presenter = videoUploadPresenter;
            throw null;
        }
        videoUploadFragment.presenter = videoUploadPresenter;
        int i3 = counterB + 11;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public VideoUploadFragment_MembersInjector(Provider<VideoUploadPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public final void injectMembers(VideoUploadFragment videoUploadFragment) {
        int i = 2 % 2;
        int i2 = counterA + 101;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            injectMPresenter(videoUploadFragment, this.mPresenterProvider.get());
            throw null;
        }
        injectMPresenter(videoUploadFragment, this.mPresenterProvider.get());
    }

    @Override
    public final void injectMembers(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 87;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A non-fragment argument fails here with a ClassCastException before any field is
        // touched.
        injectMembers((VideoUploadFragment) obj);
        if (i3 == 0) {
            Object nullObj = null;
            nullObj.hashCode();
            throw null;
        }
    }
}
