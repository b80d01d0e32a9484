/*
 * Creates ProcessIdPresenter objects on request. create stores a repository provider and a view
 * provider, and get goes through getPresenter, which takes one value from each and passes both to
 * newInstance, the only place here that calls the presenter constructor. The providers are read
 * again on each get, so each successful call returns a new presenter.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessIdPresenter_Factory implements Factory {
    // Counters driving the opaque branch checks.
    private static int counterA = 1;
    private static int counterB;
    /**
     * Read once per getPresenter call; the repository passed to each presenter is whatever this
     * provider returns then.
     */
    private final Provider<IncodeWelcomeRepository> repoProvider;
    /**
     * Read once per getPresenter call, after the repository provider.
     */
    private final Provider<ProcessIdContract.View> viewProvider;

    public ProcessIdPresenter_Factory(Provider<IncodeWelcomeRepository> provider, Provider<ProcessIdContract.View> provider2) {
        this.repoProvider = provider;
        this.viewProvider = provider2;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = counterB + 103;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            getPresenter();
            throw null;
        }
        ProcessIdPresenter presenter = getPresenter();
        int i2 = counterB + 97;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return presenter;
    }

    public final ProcessIdPresenter getPresenter() {
        int i = 2 % 2;
        int i1 = counterB + 49;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Java evaluates arguments left to right, so the repository is fetched before the view; if
        // either provider throws, no presenter is built.
        ProcessIdPresenter newInstance = newInstance(this.repoProvider.get(), this.viewProvider.get());
        int i3 = counterA + 1;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 10 / 0;
        }
        return newInstance;
    }

    /**
     * Stores both providers without calling them.
     */
    public static ProcessIdPresenter_Factory create(Provider<IncodeWelcomeRepository> provider, Provider<ProcessIdContract.View> provider2) {
        int i = 2 % 2;
        ProcessIdPresenter_Factory processIdPresenter_Factory = new ProcessIdPresenter_Factory(provider, provider2);
        int i1 = counterA + 123;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return processIdPresenter_Factory;
    }

    /**
     * Static, so a presenter can be built from values already in hand, with no providers involved.
     */
    public static ProcessIdPresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, ProcessIdContract.View view) {
        int i = 2 % 2;
        ProcessIdPresenter processIdPresenter = new ProcessIdPresenter(incodeWelcomeRepository, view);
        int i1 = counterA + 97;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return processIdPresenter;
    }
}
