/*
 * Gives a ReferredToExecutiveActivity its presenter. create wraps a presenter provider in an
 * injector, injectMembers takes one presenter from it per call, and the static injectMPresenter
 * writes that presenter into the activity's mPresenter field. The static counters are shared by
 * every instance and change on each call.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferredToExecutiveActivity_MembersInjector implements MembersInjector {
    // Counters driving the opaque branch checks.
    private static int counterA = 1;
    private static int counterB;
    /**
     * Set once in the constructor and called once each time an activity is injected.
     */
    private final Provider<ReferredToExecutivePresenter> mPresenterProvider;

    public ReferredToExecutiveActivity_MembersInjector(Provider<ReferredToExecutivePresenter> provider) {
        this.mPresenterProvider = provider;
    }

    /**
     * Builds the injector only; the provider is not called here.
     */
    public static MembersInjector<ReferredToExecutiveActivity> create(Provider<ReferredToExecutivePresenter> provider) {
        int i = 2 % 2;
        ReferredToExecutiveActivity_MembersInjector referredToExecutiveActivity_MembersInjector = new ReferredToExecutiveActivity_MembersInjector(provider);
        // On a first call, counterA starts at 1, so this sum is 96 and counterB becomes 96 % 128,
        // which is 96.
        int i1 = counterA + 95;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return referredToExecutiveActivity_MembersInjector;
    }

    @Override
    public final void injectMembers(Object o) {
        int i = 2 % 2;
        int i1 = counterA + 69;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The cast fails with ClassCastException for any argument that is not a
        // ReferredToExecutiveActivity, before a presenter is requested.
        injectMembers((ReferredToExecutiveActivity) o);
        int i3 = counterA + 119;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Both branches make the same call, so each injection fetches exactly one presenter from the
     * provider.
     */
    public final void injectMembers(ReferredToExecutiveActivity referredToExecutiveActivity) {
        int i = 2 % 2;
        int i1 = counterB + 27;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            injectMPresenter(referredToExecutiveActivity, this.mPresenterProvider.get());
            int i2 = 79 / 0;
        } else {
            injectMPresenter(referredToExecutiveActivity, this.mPresenterProvider.get());
        }
    }

    /**
     * Static, so a caller can set the presenter on an activity without an injector instance.
     */
    public static void injectMPresenter(ReferredToExecutiveActivity referredToExecutiveActivity, ReferredToExecutivePresenter referredToExecutivePresenter) {
        int i = 2 % 2;
        int i1 = counterA + 125;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Assigns the mPresenter field directly. A null presenter is stored as is, since nothing
        // here checks it.
        referredToExecutiveActivity.mPresenter = referredToExecutivePresenter;
        int i3 = counterA + 7;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 91 / 0;
        }
    }
}
