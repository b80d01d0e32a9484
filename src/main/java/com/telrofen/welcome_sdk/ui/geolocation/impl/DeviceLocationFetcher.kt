/*
 * Gets a single GPS fix from LocationManager. When the GPS provider is off, it answers null at
 * once. Otherwise it registers a main-looper listener that unregisters itself on the first update
 * and passes that location on. Listeners still waiting are kept in a list, so
 * stopAllLocationUpdates can cancel every outstanding request.
 */
package com.telrofen.welcome_sdk.ui.geolocation.impl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher

/**
 * Location fetcher that takes one fix from Android's location service (GPS provider).
 */
open class DeviceLocationFetcher(application: Application) : LocationFetcher {

    private val locationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Listeners that have not yet received a fix; each one removes itself when it fires.
     */
    private val listeners = mutableListOf<LocationListener>()

    // The screen asks for the location permission before it fetches.
    @SuppressLint("MissingPermission")
    override fun requestLocation(onLocation: (Location?) -> Unit) {
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onLocation(null)
            return
        }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Removing the listener first makes it one-shot, even though the request asks for
                // updates with no minimum time or distance.
                locationManager.removeUpdates(this)
                listeners.remove(this)
                onLocation(location)
            }
        }
        listeners.add(listener)
        // Zero interval and zero distance ask for the earliest updates. The main looper means
        // onLocationChanged, and so onLocation, runs on the main thread.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
    }

    override fun stopAllLocationUpdates() {
        listeners.forEach { locationManager.removeUpdates(it) }
        // Emptied after removal, so a later request starts with no stale listeners; a cancelled
        // request's callback is left unanswered.
        listeners.clear()
    }
}
