/*
 * Builds IdInfoPresenter instances for Dagger from a view provider and an IncodeWelcomeRepository
 * provider. get delegates to getPresenter, which fetches one value from each provider and hands
 * them to the static newInstance, where the IdInfoPresenter constructor runs. create only wraps
 * the providers and calls neither. Each get fetches fresh values from both providers, so reuse of
 * the view or repository is decided by the providers. The static counters are shared by all
 * methods and updated on each call.
 */
package com.telrofen.welcome_sdk.ui.id_info;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdInfoPresenter_Factory implements Factory {
    /**
     * The view comes first here, matching the constructor, create and newInstance, unlike the
     * government validation factory, which puts the repository first.
     */
    private final Provider<IdInfoContract.View> viewProvider;
    private final Provider<IncodeWelcomeRepository> repositoryProvider;
    // Opaque counters that only drive control-flow obfuscation
    private static int counterA;
    private static int counterB = 1;

    public IdInfoPresenter_Factory(Provider<IdInfoContract.View> provider, Provider<IncodeWelcomeRepository> provider2) {
        this.viewProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i1 = counterB + 87;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        IdInfoPresenter idInfoPresenter = getPresenter();
        int i3 = counterB + 47;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return idInfoPresenter;
    }

    public final IdInfoPresenter getPresenter() {
        int i = 2 % 2;
        int i1 = counterB + 121;
        counterA = i1 % 128;
        IdInfoPresenter idInfoPresenter;
        if (i1 % 2 != 0) {
            // Both branches build the presenter identically, with the view fetched before the
            // repository because Java evaluates arguments left to right.
            idInfoPresenter = newInstance(this.viewProvider.get(), this.repositoryProvider.get());
            int i2 = 26 / 0;
        } else {
            idInfoPresenter = newInstance(this.viewProvider.get(), this.repositoryProvider.get());
        }
        int i2 = counterB + 33;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return idInfoPresenter;
    }

    /**
     * Stores both providers without calling them, so a missing binding shows up only when get
     * runs.
     */
    public static IdInfoPresenter_Factory create(Provider<IdInfoContract.View> provider, Provider<IncodeWelcomeRepository> provider2) {
        int i = 2 % 2;
        IdInfoPresenter_Factory idInfoPresenter_Factory = new IdInfoPresenter_Factory(provider, provider2);
        int i1 = counterA + 3;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return idInfoPresenter_Factory;
    }

    /**
     * Static so the presenter can be built from ready values, for example a stub view and
     * repository; arguments are forwarded unchecked, so a null is stored by the constructor as
     * given.
     */
    public static IdInfoPresenter newInstance(IdInfoContract.View view, IncodeWelcomeRepository incodeWelcomeRepository) {
        int i = 2 % 2;
        IdInfoPresenter idInfoPresenter = new IdInfoPresenter(view, incodeWelcomeRepository);
        int i1 = counterA + 9;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 29 / 0;
        }
        return idInfoPresenter;
    }
}
