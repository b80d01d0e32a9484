/*
 * Activity for the government validation step. In onCreate it takes the SDK's repository component
 * and injects a presenter built from that repository and a module that presents this activity as
 * the view.
 */
package com.telrofen.welcome_sdk.ui.government_validation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class GovernmentValidationActivity extends AppCompatActivity implements GovernmentValidationContract.View {
  GovernmentValidationPresenter mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // Despite its name, ProvideLoginViewFactory supplies this activity as the government
    // validation view, through the module's provideLoginView.
    GovernmentValidationActivity_MembersInjector.create(GovernmentValidationPresenter_Factory.create(component::getIncodeRepository,
        GovernmentValidationPresenterModule_ProvideLoginViewFactory.create(new GovernmentValidationPresenterModule(this)))).injectMembers(this);
  }
}
