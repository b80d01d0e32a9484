/*
 * Activity base for signature forms. In onCreate it builds its presenter from the SDK's repository
 * component. There is no view contract, so a lambda constructs the presenter directly and the
 * members injector stores it in the presenter field.
 */
package com.telrofen.welcome_sdk.ui.signature_form.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class BaseSignatureFormActivity extends AppCompatActivity {
  BaseSignatureFormPresenter mBaseSignatureFormPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // The repository is read from the component each time the lambda runs, not once when the
    // lambda is created.
    BaseSignatureFormActivity_MembersInjector.create(() -> new BaseSignatureFormPresenter(component.getIncodeRepository()))
        .injectMembers(this);
  }
}
