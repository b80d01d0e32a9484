/*
 * Wraps a UserConsentPresenterModule as a Dagger Factory: each get() call goes through getView()
 * to the static proxy, which asks the module for its view and rejects a null result.
 */
package com.telrofen.welcome_sdk.ui.user_consent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserConsentPresenterModule_ProvideUserConsentViewFactory implements Factory<UserConsentContract.View> {
    private final UserConsentPresenterModule module;


    public UserConsentPresenterModule_ProvideUserConsentViewFactory(UserConsentPresenterModule module) {

        this.module = module;
    }

    @Override
    public UserConsentContract.View get() {
        return getView();
    }

    public UserConsentContract.View getView() {
        return provideUserConsentView(module);
    }

    public static UserConsentPresenterModule_ProvideUserConsentViewFactory create(UserConsentPresenterModule module) {
        return new UserConsentPresenterModule_ProvideUserConsentViewFactory(module);
    }

    /**
     * Proxies {@link UserConsentPresenterModule#provideUserConsentView()}.
     */
    public static UserConsentContract.View provideUserConsentView(UserConsentPresenterModule instance) {
        // checkNotNullFromProvides throws if the module holds a null view, so a null passed to the
        // module's constructor surfaces here rather than later inside the presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideUserConsentView());
    }
}
