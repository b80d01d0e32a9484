/*
 * Screen that, on creation, has its presenter built from the SDK's shared repository and a module
 * wrapping this activity as the view, then injected into its field.
 */
package com.telrofen.welcome_sdk.ui.bio_consent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class BiometricConsentActivity extends AppCompatActivity implements BiometricConsentContract.View {
  /**
   * Filled by the injector in onCreate, after super.onCreate; null before that.
   */
  BiometricConsentPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // The method reference reads component at once, so a null component fails here;
    // getIncodeRepository itself runs only when the provider is asked.
    BiometricConsentActivity_MembersInjector.create(BiometricConsentPresenter_Factory.create(component::getIncodeRepository,
        BiometricConsentPresenterModule_ProvideBiometricConsentViewFactory.create(new BiometricConsentPresenterModule(this)))).injectMembers(this);
  }
}
