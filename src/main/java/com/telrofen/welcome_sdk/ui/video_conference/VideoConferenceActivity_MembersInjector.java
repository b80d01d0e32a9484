package com.telrofen.welcome_sdk.ui.video_conference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an activity the platform has already created.
 */
public final class VideoConferenceActivity_MembersInjector implements MembersInjector<VideoConferenceActivity> {
    private final Provider<VideoConferencePresenter> mConferencePresenterProvider;

    public VideoConferenceActivity_MembersInjector(Provider<VideoConferencePresenter> mConferencePresenterProvider) {
        this.mConferencePresenterProvider = mConferencePresenterProvider;
    }

    /**
     * Creates a new instance of MembersInjector<VideoConferenceActivity>.
     */
    public static MembersInjector<VideoConferenceActivity> create(Provider<VideoConferencePresenter> mConferencePresenterProvider) {
        return new VideoConferenceActivity_MembersInjector(mConferencePresenterProvider);
    }

    @Override
    public final void injectMembers(VideoConferenceActivity instance) {
        // Each injection takes a presenter from the provider, so its scope decides whether
        // activities share one.
        VideoConferenceActivity_MembersInjector.injectMConferencePresenter(instance, mConferencePresenterProvider.get());
    }


    /**
     * Injects the given conference presenter into the activity.
     */
    public static void injectMConferencePresenter(VideoConferenceActivity instance, VideoConferencePresenter mConferencePresenter) {
        // Direct write to mConferencePresenter, which must stay non-private for this class to
        // compile.
        instance.mConferencePresenter = mConferencePresenter;
    }
}
