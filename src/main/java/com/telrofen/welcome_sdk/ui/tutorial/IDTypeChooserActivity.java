/*
 * Activity for choosing the ID type. In onCreate it takes the repository component from the SDK
 * singleton and has the members injector fill mPresenter with a presenter built from the
 * repository and this activity as view.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class IDTypeChooserActivity extends AppCompatActivity implements IDTypeChooserContract.View {
  IDTypeChooserPresenter mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // Repository and view reach the presenter factory as providers; the view provider is backed by
    // the module that holds this activity.
    IDTypeChooserActivity_MembersInjector.create(IDTypeChooserPresenter_Factory.create(component::getIncodeRepository,
        IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory.create(new IDTypeChooserPresenterModule(this)))).injectMembers(this);
  }
}
