/*
 * Dagger factory that supplies the module's stored view wherever QRCodeScanContract.View is
 * injected. A request runs from get to getView and then to the static provideQRCodeScanView. That
 * last method asks the module for its view and passes it through Dagger's null check. create wraps
 * one module instance in a new factory.
 */
package com.telrofen.welcome_sdk.ui.camera.qr_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeScanPresenterModule_ProvideQRCodeScanViewFactory
        implements Factory {
    /**
     * Set once in the constructor; every lookup through this factory reads the view from this
     * module.
     */
    private final QRCodeScanPresenterModule module;

    public QRCodeScanPresenterModule_ProvideQRCodeScanViewFactory(
            QRCodeScanPresenterModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = counter + 15;
        flag = i2 % 128;
        QRCodeScanContract.View qRCodeScanView;
        if (i2 % 2 == 0) {
            qRCodeScanView = getView();
            int i3 = 51 / 0;
        } else {
            qRCodeScanView = getView();
        }
        int i4 = flag + 59;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return qRCodeScanView;
    }

    /**
     * Typed counterpart of get that passes this factory's module to the static helper, so both
     * entry points share one lookup.
     */
    public final QRCodeScanContract.View getView() {
        int i = 2 % 2;
        int i2 = flag + 11;
        counter = i2 % 128;
        int i3 = i2 % 2;
        QRCodeScanContract.View provideQRCodeScanView = provideQRCodeScanView(this.module);
        int i4 = counter + 61;
        flag = i4 % 128;
        int i5 = i4 % 2;
        return provideQRCodeScanView;
    }

    public static QRCodeScanPresenterModule_ProvideQRCodeScanViewFactory create(
            QRCodeScanPresenterModule module) {
        int i = 2 % 2;
        QRCodeScanPresenterModule_ProvideQRCodeScanViewFactory qRCodeScanPresenterModule_ProvideQRCodeScanViewFactory = new QRCodeScanPresenterModule_ProvideQRCodeScanViewFactory(module);
        int i2 = flag + 83;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return qRCodeScanPresenterModule_ProvideQRCodeScanViewFactory;
    }

    /**
     * Static, so it needs only a module and no factory instance.
     */
    public static QRCodeScanContract.View provideQRCodeScanView(QRCodeScanPresenterModule instance) {
        int i = 2 % 2;
        int i2 = counter + 11;
        flag = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
        // a missing view fails at injection.
        QRCodeScanContract.View provideQRCodeScanView = Preconditions.checkNotNullFromProvides(instance.provideQRCodeScanView());
        int i4 = counter + 121;
        flag = i4 % 128;
        int i5 = i4 % 2;
        return provideQRCodeScanView;
    }

    // Opaque control-flow counters.
    private static int counter = 0;
    private static int flag = 1;
}
