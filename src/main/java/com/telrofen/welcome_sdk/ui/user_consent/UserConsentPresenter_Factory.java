/*
 * Builds a UserConsentPresenter for Dagger from two providers: each get() pulls a repository and a
 * view from them and passes both to the presenter constructor through newInstance. The static
 * create and newInstance let callers build the factory or a presenter directly, without going
 * through a component.
 */
package com.telrofen.welcome_sdk.ui.user_consent;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConsentPresenter_Factory implements Factory<UserConsentPresenter> {
    private final Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider;

    private final Provider<UserConsentContract.View> viewProvider;

    public UserConsentPresenter_Factory(Provider<IncodeWelcomeRepository> mIncodeWelcomeRepositoryProvider, Provider<UserConsentContract.View> viewProvider) {

        this.mIncodeWelcomeRepositoryProvider = mIncodeWelcomeRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public UserConsentPresenter get() {
        return getPresenter();
    }

    /**
     * Creates a new instance of UserConsentPresenter
     */
    public UserConsentPresenter getPresenter() {
        // Both providers are asked on every call, so whether presenters share one repository or
        // view depends on how those providers are scoped.
        return newInstance(mIncodeWelcomeRepositoryProvider.get(), viewProvider.get());
    }

    /**
     * Creates a new factory for UserConsentPresenter
     */
    public static UserConsentPresenter_Factory create(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<UserConsentContract.View> viewProvider) {
        return new UserConsentPresenter_Factory(repositoryProvider, viewProvider);
    }
    /**
     * Provides an instance of {@code UserConsentPresenter}
     */
    public static UserConsentPresenter newInstance(IncodeWelcomeRepository repository, UserConsentContract.View view) {
        return new UserConsentPresenter(repository, view);
    }
}
