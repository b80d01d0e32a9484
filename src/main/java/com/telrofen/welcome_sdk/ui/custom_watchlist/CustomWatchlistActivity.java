/*
 * Activity for the custom watchlist step. In onCreate it takes the repository component from the
 * SDK singleton and wires the presenter from that repository and a module that wraps this activity
 * as the view.
 */
package com.telrofen.welcome_sdk.ui.custom_watchlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class CustomWatchlistActivity extends AppCompatActivity implements CustomWatchlistContract.View {
  CustomWatchlistPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // The repository is passed as a method reference, so the component is asked for it only when
    // the factory builds the presenter.
    CustomWatchlistActivity_MembersInjector.create(CustomWatchlistPresenter_Factory.create(component::getIncodeRepository,
        CustomWatchlistPresenterModule_ProvideCustomWatchlistViewFactory.create(new CustomWatchlistPresenterModule(this)))).injectMembers(this);
  }
}
