/*
 * Supplies the GovernmentValidationContract.View declared by GovernmentValidationPresenterModule
 * as a Dagger Factory. create wraps a module instance; get delegates to getView, which hands the
 * stored module to the static provideLoginView. That method calls the module's own
 * provideLoginView and passes the result through Preconditions.checkNotNullFromProvides, so a null
 * view from the module surfaces here as an exception instead of reaching the presenter that
 * consumes the view. The static counters are shared across methods and shift on every call.
 */
package com.telrofen.welcome_sdk.ui.government_validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GovernmentValidationPresenterModule_ProvideLoginViewFactory implements Factory {
    /**
     * Each get asks this module again, so the module alone decides whether callers receive the
     * same view every time.
     */
    private final GovernmentValidationPresenterModule module;
    // Opaque counters that only drive control-flow obfuscation
    private static int counterA = 1;
    private static int counterB;

    public GovernmentValidationPresenterModule_ProvideLoginViewFactory(GovernmentValidationPresenterModule governmentValidationPresenterModule) {
        this.module = governmentValidationPresenterModule;
    }

    /**
     * Raw Provider entry returning Object; getView yields the same view typed as
     * GovernmentValidationContract.View.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i1 = counterB + 109;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        GovernmentValidationContract.View view = getView();
        int i3 = counterA + 31;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    public final GovernmentValidationContract.View getView() {
        int i = 2 % 2;
        int i1 = counterB + 81;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        GovernmentValidationContract.View provideLoginView = provideLoginView(this.module);
        int i3 = counterB + 91;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provideLoginView;
    }

    /**
     * Only stores the module; the module is not asked for a view until get or getView runs.
     */
    public static GovernmentValidationPresenterModule_ProvideLoginViewFactory create(GovernmentValidationPresenterModule governmentValidationPresenterModule) {
        int i = 2 % 2;
        GovernmentValidationPresenterModule_ProvideLoginViewFactory factory = new GovernmentValidationPresenterModule_ProvideLoginViewFactory(governmentValidationPresenterModule);
        int i1 = counterA + 5;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 94 / 0;
        }
        return factory;
    }

    /**
     * Static so the module can be queried without a factory instance; checkNotNullFromProvides
     * throws NullPointerException when the module returns null and otherwise returns the view
     * unchanged.
     */
    public static GovernmentValidationContract.View provideLoginView(GovernmentValidationPresenterModule governmentValidationPresenterModule) {
        int i = 2 % 2;
        int i1 = counterA + 15;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        GovernmentValidationContract.View view = Preconditions.checkNotNullFromProvides(governmentValidationPresenterModule.provideLoginView());
        if (i2 != 0) {
            throw null;
        }
        return view;
    }
}
