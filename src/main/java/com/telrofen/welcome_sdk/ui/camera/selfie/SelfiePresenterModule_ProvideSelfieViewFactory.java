/*
 * Dagger factory that supplies the SelfieContract.View binding from a SelfiePresenterModule. get()
 * goes through getView() to the static provideSelfieView, which calls the module's
 * provideSelfieView and rejects a null result. The module given to the constructor is kept for the
 * factory's whole lifetime and asked again on every get(), so no view is cached here.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfiePresenterModule_ProvideSelfieViewFactory implements Factory {
    private static int counterA = 1;
    private static int counterB = 0;
    private final SelfiePresenterModule module;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = counterB + 45;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        SelfieContract.View view = getView();
        int i4 = counterB + 3;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    public final SelfieContract.View getView() {
        int i = 2 % 2;
        int i2 = counterB + 11;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        SelfieContract.View provideSelfieView = provideSelfieView(this.module);
        if (!(i3 == 0)) {
            return provideSelfieView;
        }
        int i4 = 44 / 0;
        return provideSelfieView;
    }

    public SelfiePresenterModule_ProvideSelfieViewFactory(SelfiePresenterModule selfiePresenterModule) {
        this.module = selfiePresenterModule;
    }

    /**
     * Builds the factory without calling the module, so no view is produced until the first get().
     */
    public static SelfiePresenterModule_ProvideSelfieViewFactory create(SelfiePresenterModule selfiePresenterModule) {
        int i = 2 % 2;
        SelfiePresenterModule_ProvideSelfieViewFactory selfiePresenterModule_ProvideSelfieViewFactory = new SelfiePresenterModule_ProvideSelfieViewFactory(selfiePresenterModule);
        int i2 = (counterB + 9) % 128;
        counterA = i2;
        if (!(i2 % 2 == 0)) {
            return selfiePresenterModule_ProvideSelfieViewFactory;
        }
        throw null;
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
     * view fails at the moment of injection instead of surfacing later inside the presenter.
     */
    public static SelfieContract.View provideSelfieView(SelfiePresenterModule selfiePresenterModule) {
        int i = 2 % 2;
        int i2 = counterA + 119;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        SelfieContract.View view = Preconditions.checkNotNullFromProvides(selfiePresenterModule.provideSelfieView());
        if (i3 != 0) {
            throw null;
        }
        int i4 = counterB + 99;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }
}
