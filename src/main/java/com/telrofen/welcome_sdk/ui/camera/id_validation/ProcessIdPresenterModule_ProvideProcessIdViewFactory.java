/*
 * Supplies the ProcessIdContract.View as a Factory. get delegates to getView, which hands the held
 * module to the static provideProcessIdView, and that method asks the module for the view and
 * checks the result. Nothing is cached, so every get asks the module again and returns what it
 * returns at that moment.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessIdPresenterModule_ProvideProcessIdViewFactory implements Factory {
    // Counters driving the opaque branch checks.
    private static int counterA;
    private static int counterB = 1;
    /**
     * Set once in the constructor; every view request goes through this one module.
     */
    private final ProcessIdPresenterModule module;

    public ProcessIdPresenterModule_ProvideProcessIdViewFactory(ProcessIdPresenterModule processIdPresenterModule) {
        this.module = processIdPresenterModule;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = counterB + 117;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        ProcessIdContract.View view = getView();
        if (i2 != 0) {
            int i3 = 69 / 0;
        }
        return view;
    }

    /**
     * Both branches call provideProcessIdView with the same module, so the view returned does not
     * depend on the counter values.
     */
    public final ProcessIdContract.View getView() {
        int i = 2 % 2;
        int i1 = counterB + 31;
        counterA = i1 % 128;
        ProcessIdContract.View provideProcessIdView;
        if (i1 % 2 != 0) {
            provideProcessIdView = provideProcessIdView(this.module);
            int i2 = 56 / 0;
        } else {
            provideProcessIdView = provideProcessIdView(this.module);
        }
        int i2 = counterB + 71;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 41 / 0;
        }
        return provideProcessIdView;
    }

    /**
     * Only stores the module; its provideProcessIdView is first called by get.
     */
    public static ProcessIdPresenterModule_ProvideProcessIdViewFactory create(ProcessIdPresenterModule processIdPresenterModule) {
        int i = 2 % 2;
        ProcessIdPresenterModule_ProvideProcessIdViewFactory processIdPresenterModule_ProvideProcessIdViewFactory = new ProcessIdPresenterModule_ProvideProcessIdViewFactory(processIdPresenterModule);
        int i1 = counterA + 43;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return processIdPresenterModule_ProvideProcessIdViewFactory;
    }

    /**
     * Static, so a caller holding a module can get the checked view without a factory instance.
     */
    public static ProcessIdContract.View provideProcessIdView(ProcessIdPresenterModule processIdPresenterModule) {
        int i = 2 % 2;
        int i1 = counterA + 79;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // null view never comes back from this method.
        ProcessIdContract.View view = Preconditions.checkNotNullFromProvides(processIdPresenterModule.provideProcessIdView());
        int i3 = counterA + 123;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }
}
