/*
 * Activity for the CURP validation step that builds its presenter in onCreate from the SDK's
 * repository component. It has no view contract, so a lambda constructs the presenter with the
 * repository alone and hands it to the members injector.
 */
package com.telrofen.welcome_sdk.ui.curp_validation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class CurpValidationActivity extends AppCompatActivity {
  CurpValidationPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // Each call of the lambda constructs a new presenter around the repository that the component
    // returns at that moment.
    CurpValidationActivity_MembersInjector.create(() -> new CurpValidationPresenter(component.getIncodeRepository()))
        .injectMembers(this);
  }
}
