/*
 * Gives a ProcessIdActivity its presenter. create wraps a presenter provider in a new injector,
 * and each injectMembers call takes one presenter from that provider and passes it to
 * injectMPresenter, which stores it on the activity. The static counters belong to the class, not
 * to an instance, so every injector shares them and each call rewrites them modulo 128.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessIdActivity_MembersInjector implements MembersInjector {
    // Counters driving the opaque branch checks.
    private static int counterA;
    private static int counterB = 1;
    /**
     * Set once in the constructor and read on each injectMembers call, so any caching of
     * presenters is up to this provider.
     */
    private final Provider<ProcessIdPresenter> mPresenterProvider;

    public ProcessIdActivity_MembersInjector(Provider<ProcessIdPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    /**
     * Builds the injector without calling the provider; no presenter exists until injectMembers
     * runs.
     */
    public static MembersInjector<ProcessIdActivity> create(Provider<ProcessIdPresenter> provider) {
        int i = 2 % 2;
        ProcessIdActivity_MembersInjector processIdActivity_MembersInjector = new ProcessIdActivity_MembersInjector(provider);
        // On a first call, with counterA still 0, this sum is 107, and 107 % 128 leaves counterB
        // at 107.
        int i1 = counterA + 107;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        return processIdActivity_MembersInjector;
    }

    @Override
    public final void injectMembers(Object o) {
        int i = 2 % 2;
        int i1 = counterA + 19;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The untyped interface method casts to ProcessIdActivity; an argument of any other type
        // makes the cast throw ClassCastException before the provider is asked.
        injectMembers((ProcessIdActivity) o);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void injectMembers(ProcessIdActivity processIdActivity) {
        int i = 2 % 2;
        int i1 = counterB + 93;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            injectMPresenter(processIdActivity, this.mPresenterProvider.get());
            ((Object) null).hashCode();
            throw null;
        }
        injectMPresenter(processIdActivity, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(ProcessIdActivity processIdActivity, ProcessIdPresenter processIdPresenter) {
        int i = 2 % 2;
        int i1 = counterA + 27;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Writes the activity's mPresenter field directly. Being static, it can be called without
        // an injector instance.
        processIdActivity.mPresenter = processIdPresenter;
        int i3 = counterB + 51;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
