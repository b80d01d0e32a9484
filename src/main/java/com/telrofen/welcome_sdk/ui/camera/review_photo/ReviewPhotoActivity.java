/*
 * Screen that, on creation, gets its presenter straight from a factory fed only the SDK
 * repository; no view module takes part.
 */
package com.telrofen.welcome_sdk.ui.camera.review_photo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class ReviewPhotoActivity extends AppCompatActivity implements ReviewPhotoContract.View {
  /**
   * Set in onCreate; null before.
   */
  ReviewPhotoPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    // The factory's get() returns the presenter; getIncodeRepository runs when the factory calls
    // the method reference.
    presenter = ReviewPhotoPresenter_Factory.create(component::getIncodeRepository).get();
  }
}
