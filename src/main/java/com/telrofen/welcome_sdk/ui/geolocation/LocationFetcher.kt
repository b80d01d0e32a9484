package com.telrofen.welcome_sdk.ui.geolocation

import android.location.Location

/**
 * Takes the device's location from one of the device's location services.
 */
interface LocationFetcher {

    /**
     * Asks for the current location once; [onLocation] gets it, or null when the device's location
     * is switched off.
     */
    fun requestLocation(onLocation: (Location?) -> Unit)

    fun stopAllLocationUpdates()
}
