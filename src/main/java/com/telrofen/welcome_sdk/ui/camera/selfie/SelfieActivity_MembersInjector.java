/*
 * Dagger members injector that fills the injected fields of a SelfieActivity after the activity
 * exists. The Object overload of injectMembers casts its argument and hands it to the typed
 * overload, which first sets the video streaming manager through CameraActivity_MembersInjector
 * and then sets the selfie presenter through the static injectMSelfiePresenter. Both dependencies
 * are fetched from their Provider at injection time, so each injection call asks the providers
 * again instead of reusing earlier values.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.telrofen.welcome_sdk.ui.camera.CameraActivity_MembersInjector;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfieActivity_MembersInjector implements MembersInjector {
    private static int buildCounter = 0;
    private static int valueCounter = 1;
    /**
     * The injector keeps providers rather than values, so nothing is fetched until injectMembers
     * runs.
     */
    private final Provider<SelfiePresenter> mSelfiePresenterProvider;
    private final Provider<VideoStreamingManager> videoStreamingManagerProvider;

    @Override
    public final void injectMembers(Object instance) {
        int i = 2 % 2;
        int i2 = valueCounter + 37;
        buildCounter = i2 % 128;
        int i3 = i2 % 2;
        // The cast fails with ClassCastException for any object that is not a SelfieActivity,
        // before any field is set.
        injectMembers((SelfieActivity) instance);
        if (i3 != 0) {
            throw null;
        }
    }

    public SelfieActivity_MembersInjector(Provider<VideoStreamingManager> videoStreamingManagerProvider, Provider<SelfiePresenter> mSelfiePresenterProvider) {
        this.videoStreamingManagerProvider = videoStreamingManagerProvider;
        this.mSelfiePresenterProvider = mSelfiePresenterProvider;
    }

    /**
     * Only wraps the two providers and calls neither of them; note the video streaming provider
     * comes first, in the same order as the constructor.
     */
    public static MembersInjector<SelfieActivity> create(Provider<VideoStreamingManager> videoStreamingManagerProvider, Provider<SelfiePresenter> mSelfiePresenterProvider) {
        int i = 2;
        int i2 = 2 % i;
        SelfieActivity_MembersInjector selfieActivity_MembersInjector = new SelfieActivity_MembersInjector(videoStreamingManagerProvider, mSelfiePresenterProvider);
        int i3 = valueCounter + 45;
        buildCounter = i3 % 128;
        int i4 = i3 % i;
        return selfieActivity_MembersInjector;
    }

    public final void injectMembers(SelfieActivity selfieActivity) {
        int i = 2 % 2;
        int i2 = valueCounter + 3;
        buildCounter = i2 % 128;
        int i3 = i2 % 2;
        // The camera-level field is written through CameraActivity_MembersInjector before the
        // selfie-specific presenter, so an activity must not rely on either field until both calls
        // have returned.
        CameraActivity_MembersInjector.injectVideoStreamingManager(selfieActivity, this.videoStreamingManagerProvider.get());
        injectMSelfiePresenter(selfieActivity, this.mSelfiePresenterProvider.get());
        int i4 = valueCounter + 47;
        buildCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Being static, this can be called without an injector instance; it makes no null check, so a
     * null presenter is stored as given.
     */
    public static void injectMSelfiePresenter(SelfieActivity selfieActivity, SelfiePresenter selfiePresenter) {
        int i = 2 % 2;
        int i2 = buildCounter + 57;
        valueCounter = i2 % 128;
        int i3 = i2 % 2;
        // Writes directly to the activity's mSelfiePresenter field, so that field must stay
        // reachable from this package.
        selfieActivity.mSelfiePresenter = selfiePresenter;
        int i4 = buildCounter + 45;
        valueCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
