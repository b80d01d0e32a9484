package com.telrofen.welcome_sdk.ui.camera.qr_code

import com.google.android.gms.vision.barcode.BarcodeDetector
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

/**
 * Keeps the repository, the barcode detector from Google's vision library, and the scan screen's
 * view, passed in by QRCodeScanActivity's factory.
 */
class QRCodeScanPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val barcodeDetector: BarcodeDetector,
    private val view: QRCodeScanContract.View
)
