/*
 * Location screen that builds its presenter from the SDK's repository component and a module that
 * wraps itself as the view. It forwards lifecycle events, the continue click and the permission
 * answer to the presenter. The presenter drives it back through the view methods: they check or
 * request the fine-location permission and write one status or location text into a single message
 * view, each call replacing the previous text. The order in onCreate matters: injection, then the
 * layout and the message lookup, then presenter.onCreate.
 */
package com.telrofen.welcome_sdk.ui.geolocation;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bravirex.metamap_sdk.R;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent;

public class GeolocationActivity extends AppCompatActivity implements GeolocationContract.View {
  /**
   * Request code that marks the location permission request, so answers to any other request are
   * ignored below.
   */
  private static final int LOCATION_PERMISSION_REQUEST = 1;

  GeolocationPresenter presenter;

  private TextView message;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This screen's graph: the SDK's repository component and the screen's module, with this
    // screen as the view.
    IncodeWelcomeRepositoryComponent component =
        IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent();
    GeolocationActivity_MembersInjector.create(GeolocationPresenter_Factory.create(
        component::getIncodeRepository, GeolocationPresenterModule_ProvideGeolocationViewFactory
            .create(new GeolocationPresenterModule(this)))).injectMembers(this);

    setContentView(R.layout.activity_geolocation);
    // The message view is looked up before presenter.onCreate, because the show methods the
    // presenter may call write into it.
    message = findViewById(R.id.geolocation_message);
    findViewById(R.id.geolocation_continue).setOnClickListener(v -> presenter.onContinue());
    presenter.onCreate();
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.onStart();
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode != LOCATION_PERMISSION_REQUEST) {
      return;
    }
    // Only the first result is checked because only fine location is requested. An empty array,
    // which Android returns when the request is interrupted, counts as a refusal.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      presenter.onPermissionsGranted();
    } else {
      showLocationDisabled();
    }
  }

  @Override
  public boolean checkLocationPermissions() {
    // Holding coarse location alone counts as not granted; only fine location passes.
    return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public void requestPermissions() {
    // The answer arrives asynchronously in onRequestPermissionsResult, tagged with the request
    // code above.
    ActivityCompat.requestPermissions(this,
        new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
  }

  @Override
  public void showLocationUnavailable() {
    message.setText(R.string.geolocation_unavailable);
  }

  @Override
  public void showNoNetworkMessage() {
    message.setText(R.string.geolocation_no_network);
  }

  @Override
  public void showLocationDisabled() {
    message.setText(R.string.geolocation_disabled);
  }

  @Override
  public void showWaitingForLocation() {
    message.setText(R.string.geolocation_waiting);
  }

  @Override
  public void showCurrentLocation(String location) {
    // The on-device fix, such as "19.43,-99.13", overwrites whatever status message was showing.
    message.setText(location);
  }

  @Override
  public void onServerResponse(String location) {
    message.setText(location);
  }
}
