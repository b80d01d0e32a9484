/*
 * Fills a BaseSignatureFormActivity's presenter field for Dagger: create or the constructor keeps
 * a provider, and injectMembers fetches a presenter from it and passes it to the static setter.
 */
package com.telrofen.welcome_sdk.ui.signature_form.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSignatureFormActivity_MembersInjector implements MembersInjector<BaseSignatureFormActivity> {
    private final Provider<BaseSignatureFormPresenter> mBaseSignatureFormPresenterProvider;

    public BaseSignatureFormActivity_MembersInjector(Provider<BaseSignatureFormPresenter> provider) {
        this.mBaseSignatureFormPresenterProvider = provider;
    }

    public static MembersInjector<BaseSignatureFormActivity> create(Provider<BaseSignatureFormPresenter> provider) {
        return new BaseSignatureFormActivity_MembersInjector(provider);
    }

    @Override
    public final void injectMembers(BaseSignatureFormActivity baseSignatureFormActivity) {
        // get() runs on every injection, so the provider decides whether each activity gets a new
        // or a shared presenter.
        injectMBaseSignatureFormPresenter(baseSignatureFormActivity, this.mBaseSignatureFormPresenterProvider.get());
    }

    public static void injectMBaseSignatureFormPresenter(BaseSignatureFormActivity baseSignatureFormActivity, BaseSignatureFormPresenter baseSignatureFormPresenter) {
        // Assigns the field directly, so it must stay visible to this package.
        baseSignatureFormActivity.mBaseSignatureFormPresenter = baseSignatureFormPresenter;
    }
}
