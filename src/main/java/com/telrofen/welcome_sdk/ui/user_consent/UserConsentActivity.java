/*
 * Screen activity that, once the base onCreate has run, fills its presenter field through a
 * members injector put together by hand: a presenter factory gets the repository from the
 * IncodeWelcome singleton's component and this activity as the view.
 */
package com.telrofen.welcome_sdk.ui.user_consent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class UserConsentActivity extends AppCompatActivity implements UserConsentContract.View {
  UserConsentPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // The repository is passed as a method reference, so the component is asked for it only when
    // the factory builds the presenter.
    UserConsentActivity_MembersInjector.create(UserConsentPresenter_Factory.create(component::getIncodeRepository,
        UserConsentPresenterModule_ProvideUserConsentViewFactory.create(new UserConsentPresenterModule(this)))).injectMembers(this);
  }
}
