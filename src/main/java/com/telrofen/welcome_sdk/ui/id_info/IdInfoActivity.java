/*
 * Activity for the ID info step. In onCreate it builds its presenter through the presenter
 * factory, giving itself as the view and the repository from the SDK's component, and assigns the
 * result straight to the presenter field without a members injector.
 */
package com.telrofen.welcome_sdk.ui.id_info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class IdInfoActivity extends AppCompatActivity implements IdInfoContract.View {
  IdInfoPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component, with this screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // The view comes first and the repository second, matching the presenter's constructor order.
    presenter = IdInfoPresenter_Factory.create(() -> this, component::getIncodeRepository).getPresenter();
  }
}
