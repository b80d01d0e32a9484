package com.telrofen.welcome_sdk.ui.user_consent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of an activity that already exists, since the activity is not built by
 * injection.
 */
public final class UserConsentActivity_MembersInjector implements MembersInjector<UserConsentActivity> {
    private final Provider<UserConsentPresenter> presenterProvider;

    public UserConsentActivity_MembersInjector(Provider<UserConsentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Creates a new instance of MembersInjector<UserConsentActivity>.
     */
    public static MembersInjector<UserConsentActivity> create(Provider<UserConsentPresenter> presenterProvider) {
        return new UserConsentActivity_MembersInjector(presenterProvider);
    }

    @Override
    public final void injectMembers(UserConsentActivity instance) {
        UserConsentActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }


    /**
     * Injects the given UserConsentPresenter into the activity.
     */
    public static void injectPresenter(UserConsentActivity instance, UserConsentPresenter presenter) {
        // Direct field write, so presenter must stay non-private and in this package.
        instance.presenter = presenter;
    }
}
