package com.telrofen.welcome_sdk.ui.name;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class NameActivity extends AppCompatActivity implements NameContract.View {
  NamePresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    NameActivity_MembersInjector.create(NamePresenter_Factory.create(component::getIncodeRepository,
        NamePresenterModule_ProvideNameViewFactory.create(new NamePresenterModule(this)))).injectMembers(this);
  }
}
