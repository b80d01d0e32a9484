/*
 * Screen that, on creation, takes its presenter from a factory fed the SDK repository, the barcode
 * detector and a module holding this activity as view.
 */
package com.telrofen.welcome_sdk.ui.camera.qr_code;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class QRCodeScanActivity extends AppCompatActivity implements QRCodeScanContract.View {
  /**
   * Assigned directly in onCreate, not through a members injector.
   */
  QRCodeScanPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // Method references read component now; the repository and detector are fetched when the
    // factory uses them.
    presenter = QRCodeScanPresenter_Factory.create(component::getIncodeRepository, component::getBarcodeDetector,
        QRCodeScanPresenterModule_ProvideQRCodeScanViewFactory.create(new QRCodeScanPresenterModule(this))).getPresenter();
  }
}
