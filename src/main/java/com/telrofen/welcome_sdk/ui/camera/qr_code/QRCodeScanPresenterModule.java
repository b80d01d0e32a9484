/*
 * Dagger module that holds one view instance, passed in when the module is built, and returns it
 * when the graph asks for the QR scan view.
 */
package com.telrofen.welcome_sdk.ui.camera.qr_code;

import dagger.Provides;

@dagger.Module
public class QRCodeScanPresenterModule {

    private final QRCodeScanContract.View mView;

    /**
     * The view is stored as given, with no null check here; the view factory rejects a null result
     * when the view is provided.
     */
    public QRCodeScanPresenterModule(QRCodeScanContract.View mView) {
        this.mView = mView;
    }

    @Provides
    QRCodeScanContract.View provideQRCodeScanView() {
        int i = 2 % 2;
        int i2 = counter + 35;
        flag = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return mView;
    }

    // Opaque control-flow counters.
    private static int counter = 0;
    private static int flag = 1;
}
