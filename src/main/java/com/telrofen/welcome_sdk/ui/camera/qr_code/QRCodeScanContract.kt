/*
 * Empty view type QRCodeScanActivity implements and its presenter receives.
 */
package com.telrofen.welcome_sdk.ui.camera.qr_code

interface QRCodeScanContract {
    interface View
}
