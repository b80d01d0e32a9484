/*
 * Implements Dagger's MembersInjector for IDTypeChooserActivity: create wraps a presenter
 * Provider, and injectMembers asks it for a presenter and assigns it to the activity's mPresenter
 * field.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDTypeChooserActivity_MembersInjector implements MembersInjector<IDTypeChooserActivity> {
    private final Provider<IDTypeChooserPresenter> mPresenterProvider;

    public IDTypeChooserActivity_MembersInjector(Provider<IDTypeChooserPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<IDTypeChooserActivity> create(Provider<IDTypeChooserPresenter> presenterProvider) {
        return new IDTypeChooserActivity_MembersInjector(presenterProvider);
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(IDTypeChooserActivity activity) {
        // The provider is queried on every call, so injecting the same activity twice requests a
        // presenter twice.
        injectMPresenter(activity, this.mPresenterProvider.get());
    }

    /**
     * Static, so a presenter can be assigned directly without an injector or provider.
     */
    public static void injectMPresenter(IDTypeChooserActivity activity, IDTypeChooserPresenter presenter) {
        // The activity must be injected before it reads mPresenter.
        activity.mPresenter = presenter;
    }
}
