/*
 * Screen that, on creation, gets its presenter built from the SDK repository and a module holding
 * this activity as view, injected into mPresenter.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class ProcessIdActivity extends AppCompatActivity implements ProcessIdContract.View {
  /**
   * Null until onCreate's injection; set once per onCreate.
   */
  ProcessIdPresenter mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // component is read immediately by the method reference, the repository later, when the
    // factory asks its provider.
    ProcessIdActivity_MembersInjector.create(ProcessIdPresenter_Factory.create(component::getIncodeRepository,
        ProcessIdPresenterModule_ProvideProcessIdViewFactory.create(new ProcessIdPresenterModule(this)))).injectMembers(this);
  }
}
