/*
 * Activity for the machine learning consent step. In onCreate it wires a presenter from the SDK's
 * shared repository and a module wrapping this activity as view, and the members injector stores
 * it in the presenter field.
 */
package com.telrofen.welcome_sdk.ui.ml_consent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class MachineLearningConsentActivity extends AppCompatActivity implements MachineLearningConsentContract.View {
  MachineLearningConsentPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // Each onCreate builds a fresh module and presenter, so a recreated activity gets a new
    // presenter rather than the old one.
    MachineLearningConsentActivity_MembersInjector.create(MachineLearningConsentPresenter_Factory.create(component::getIncodeRepository,
        MachineLearningConsentPresenterModule_ProvideMachineLearningConsentViewFactory.create(new MachineLearningConsentPresenterModule(this)))).injectMembers(this);
  }
}
