/*
 * Dagger factory that yields the VideoUploadContract.View supplied by a
 * VideoUploadPresenterModule. get delegates to getVideoUploadView, which passes the stored module
 * to the static provideVideoUploadView. That method calls the module's own provideVideoUploadView
 * and runs the result through Preconditions.checkNotNullFromProvides, so a null view raises an
 * exception instead of reaching the caller. Nothing is cached, so each get asks the module again.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoUploadPresenterModule_ProvideVideoUploadViewFactory implements Factory {
    /**
     * Set once at construction; its provideVideoUploadView produces every view this factory
     * returns.
     */
    private final VideoUploadPresenterModule module;
    // State for the obfuscated control-flow checks
    private static int counterB = 1;
    private static int counterA = 0;

    public static VideoUploadPresenterModule_ProvideVideoUploadViewFactory create(VideoUploadPresenterModule videoUploadPresenterModule) {
        int i = 2 % 2;
        VideoUploadPresenterModule_ProvideVideoUploadViewFactory videoUploadPresenterModule_ProvideVideoUploadViewFactory = new VideoUploadPresenterModule_ProvideVideoUploadViewFactory(videoUploadPresenterModule);
        int i2 = counterA + 51;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return videoUploadPresenterModule_ProvideVideoUploadViewFactory;
    }

    public static VideoUploadContract.View provideVideoUploadView(VideoUploadPresenterModule videoUploadPresenterModule) {
        int i = 2 % 2;
        // With counterA 0 the sum is 107, stored unchanged in counterB; at counterA 30, 137 % 128
        // stores 9.
        int i2 = counterA + 107;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides returns a non-null argument unchanged and throws a
        // NullPointerException for null.
        VideoUploadContract.View view = Preconditions.checkNotNullFromProvides(videoUploadPresenterModule.provideVideoUploadView());
        if (i3 == 0) {
            throw null;
        }
        return view;
    }

    public final VideoUploadContract.View getVideoUploadView() {
        int i = 2 % 2;
        int i2 = counterB + 47;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The module field is passed in so the static method serves both this instance path and
        // components holding a module directly.
        VideoUploadContract.View provideVideoUploadView = provideVideoUploadView(this.module);
        int i4 = counterB + 91;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return provideVideoUploadView;
    }

    public VideoUploadPresenterModule_ProvideVideoUploadViewFactory(VideoUploadPresenterModule videoUploadPresenterModule) {
        this.module = videoUploadPresenterModule;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = counterB + 17;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        VideoUploadContract.View videoUploadView = getVideoUploadView();
        int i4 = counterB + 33;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return videoUploadView;
    }
}
