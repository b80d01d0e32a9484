package com.telrofen.welcome_sdk.ui.tutorial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class TutorialPassportActivity extends AppCompatActivity implements TutorialContract.View {
  TutorialFrontPresenter mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    TutorialPassportActivity_MembersInjector.create(TutorialFrontPresenter_Factory.create(
        component::getIncodeRepository, TutorialPresenterModule_ProvideTutorialPresenterViewFactory
            .create(new TutorialPresenterModule(this)))).injectMembers(this);
  }

  // Leaving the tutorial cancels the ID scan.
  @Override
  public void onBackPressed() {
    mPresenter.submitCancelledResult();
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDestroy();
    super.onDestroy();
  }
}
