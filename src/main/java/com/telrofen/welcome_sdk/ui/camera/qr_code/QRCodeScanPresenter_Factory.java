/*
 * Dagger factory that builds a QRCodeScanPresenter from three providers: the welcome repository, a
 * barcode detector and the scan view. Each call to get or getPresenter calls get on every provider
 * at that moment. It then passes the results to newInstance, so whether the dependencies are
 * shared depends on how those providers are scoped. The static create and newInstance let callers
 * build the factory or a presenter directly.
 */
package com.telrofen.welcome_sdk.ui.camera.qr_code;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeScanPresenter_Factory implements Factory {
    /**
     * Providers are held rather than values, so no dependency is resolved until a presenter is
     * requested.
     */
    private final Provider<BarcodeDetector> barcodeDetectorProvider;
    private final Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider;
    private final Provider<QRCodeScanContract.View> viewProvider;

    /**
     * Arguments come in the order repository, detector, view, which differs from the field order;
     * create and newInstance use the same order.
     */
    public QRCodeScanPresenter_Factory(
            Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider,
            Provider<BarcodeDetector> barcodeDetectorProvider,
            Provider<QRCodeScanContract.View> viewProvider) {
        this.incodeWelcomeRepositoryProvider = incodeWelcomeRepositoryProvider;
        this.barcodeDetectorProvider = barcodeDetectorProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = counter + 41;
        flag = i2 % 128;
        int i3 = i2 % 2;
        QRCodeScanPresenter presenter = getPresenter();
        int i4 = counter + 29;
        flag = i4 % 128;
        int i5 = i4 % 2;
        return presenter;
    }

    /**
     * Each call builds a new presenter; this factory caches no instance.
     */
    public final QRCodeScanPresenter getPresenter() {
        int i = 2 % 2;
        int i2 = counter + 71;
        flag = i2 % 128;
        int i3 = i2 % 2;
        QRCodeScanPresenter newInstance = newInstance(this.incodeWelcomeRepositoryProvider.get(), this.barcodeDetectorProvider.get(), this.viewProvider.get());
        int i4 = counter + 61;
        flag = i4 % 128;
        int i5 = i4 % 2;
        return newInstance;
    }

    public static QRCodeScanPresenter_Factory create(
            Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider,
            Provider<BarcodeDetector> barcodeDetectorProvider,
            Provider<QRCodeScanContract.View> viewProvider) {
        int i = 2 % 2;
        QRCodeScanPresenter_Factory qRCodeScanPresenter_Factory = new QRCodeScanPresenter_Factory(incodeWelcomeRepositoryProvider, barcodeDetectorProvider, viewProvider);
        int i2 = flag + 31;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return qRCodeScanPresenter_Factory;
    }

    /**
     * A plain constructor call with no null checks, usable when all three dependencies are already
     * at hand.
     */
    public static QRCodeScanPresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, BarcodeDetector barcodeDetector, QRCodeScanContract.View view) {
        int i = 2 % 2;
        QRCodeScanPresenter qRCodeScanPresenter = new QRCodeScanPresenter(incodeWelcomeRepository, barcodeDetector, view);
        int i2 = counter + 103;
        flag = i2 % 128;
        int i3 = i2 % 2;
        return qRCodeScanPresenter;
    }

    // Opaque control-flow counters.
    private static int counter = 0;
    private static int flag = 1;
}
