/*
 * Contract between the location screen and its presenter. The view checks and requests the
 * location permission and shows status or location texts. The presenter receives the lifecycle
 * events, the continue click and the permission grant, fetches the user's location and publishes a
 * GeolocationResult.
 */
package com.telrofen.welcome_sdk.ui.geolocation

import com.telrofen.welcome_sdk.results.GeolocationResult
import com.telrofen.welcome_sdk.ui.BaseView

interface GeolocationContract {
    interface View : BaseView {
        fun showLocationUnavailable()
        fun showNoNetworkMessage()
        fun checkLocationPermissions(): Boolean
        fun showLocationDisabled()
        fun requestPermissions()
        fun showWaitingForLocation()
        fun showCurrentLocation(location: String)
        fun onServerResponse(location: String)
    }

    interface Presenter {
        fun onCreate()
        fun onStart()
        fun onContinue()
        fun onPermissionsGranted()
        fun getUserLocation()
        fun onDestroy()
        fun publishResult(result: GeolocationResult)
    }
}
