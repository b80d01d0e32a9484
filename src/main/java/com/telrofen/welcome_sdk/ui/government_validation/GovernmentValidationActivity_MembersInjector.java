/*
 * Injects a GovernmentValidationPresenter into the mPresenter field of a
 * GovernmentValidationActivity. create wraps a presenter provider in a new injector. The untyped
 * injectMembers casts its argument and forwards it to the typed overload, which asks the provider
 * for a presenter and passes it to the static injectMPresenter, where the field is assigned. The
 * two static counters are shared by every method of the class and rewritten on each call, so each
 * parity check depends on how many calls came before it.
 */
package com.telrofen.welcome_sdk.ui.government_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovernmentValidationActivity_MembersInjector implements MembersInjector {
    /**
     * A provider is held rather than a presenter, so each injection asks it again; the provider
     * decides whether that yields a new or a shared presenter.
     */
    private final Provider<GovernmentValidationPresenter> mPresenterProvider;
    // Opaque counters that only drive control-flow obfuscation
    private static int counterA = 1;
    private static int counterB;

    public GovernmentValidationActivity_MembersInjector(Provider<GovernmentValidationPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    /**
     * Static factory equivalent to the constructor; the provider is stored, not called, so no
     * presenter exists until injection.
     */
    public static MembersInjector<GovernmentValidationActivity> create(Provider<GovernmentValidationPresenter> provider) {
        int i = 2 % 2;
        GovernmentValidationActivity_MembersInjector governmentValidationActivity_MembersInjector = new GovernmentValidationActivity_MembersInjector(provider);
        int i1 = counterA + 11;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 86 / 0;
        }
        return governmentValidationActivity_MembersInjector;
    }

    /**
     * The Object form satisfies the raw MembersInjector interface; an argument that is not a
     * GovernmentValidationActivity fails the cast with ClassCastException before any field is
     * touched.
     */
    @Override // dagger.MembersInjector
    public final void injectMembers(Object o) {
        int i = 2 % 2;
        int i1 = counterA + 47;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        injectMembers((GovernmentValidationActivity) o);
        if (i2 != 0) {
            int i3 = 39 / 0;
        }
        int i3 = counterB + 89;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Calls get on the provider once per injection, so injecting the same activity twice
     * overwrites mPresenter with whatever the provider returns the second time.
     */
    public final void injectMembers(GovernmentValidationActivity governmentValidationActivity) {
        int i = 2 % 2;
        int i1 = counterB + 21;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            injectMPresenter(governmentValidationActivity, this.mPresenterProvider.get());
            ((Object) null).hashCode();
            throw null;
        }
        injectMPresenter(governmentValidationActivity, this.mPresenterProvider.get());
        int i2 = counterB + 71;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Static so the field can be set without an injector instance; it writes mPresenter directly,
     * which is why that field cannot be private, and a null presenter is stored as is.
     */
    public static void injectMPresenter(GovernmentValidationActivity governmentValidationActivity, GovernmentValidationPresenter governmentValidationPresenter) {
        int i = 2 % 2;
        int i1 = counterB + 37;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        governmentValidationActivity.mPresenter = governmentValidationPresenter;
        int i3 = counterB + 45;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
