/*
 * Hands the view given at construction to Dagger as the UserConsentContract.View binding, so the
 * presenter receives it.
 */
package com.telrofen.welcome_sdk.ui.user_consent;

import dagger.Provides;

@dagger.Module
public class UserConsentPresenterModule {

    private final UserConsentContract.View mView;

    public UserConsentPresenterModule(UserConsentContract.View view) {
        mView = view;
    }

    @Provides
    UserConsentContract.View provideUserConsentView() {
        return mView;
    }
}
