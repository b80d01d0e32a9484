/*
 * Fetches the device location once and publishes each stage of the fetch. With no fetcher, it
 * sends a single UNAVAILABLE. Otherwise it sends WAITING, then either UNAVAILABLE for a null
 * location or a geocoded result. Geocoding fills country, admin area, locality and the first
 * address line, or ends in NO_NETWORK when the geocoder throws an IOException.
 */
package com.telrofen.welcome_sdk.ui.geolocation

import android.app.Application
import android.location.Geocoder
import android.location.Location
import com.telrofen.welcome_sdk.IncodeWelcome
import java.io.IOException

/**
 * Takes the device's location through the fetcher and publishes each step of it, then the
 * geocoded fix, on IncodeWelcome's on-device geolocation bus.
 */
class GeolocationManager(
    private val application: Application,
    private val locationFetcher: LocationFetcher?
) {

    fun getUserLocation() {
        // No fetcher means no WAITING is published; subscribers get UNAVAILABLE alone.
        if (locationFetcher == null) {
            publish(OnDeviceGeolocationResult(OnDeviceGeolocationResult.FetchingState.UNAVAILABLE))
            return
        }
        // WAITING is published before the request starts, so subscribers see it ahead of the final
        // state even when the fetcher answers synchronously.
        publish(OnDeviceGeolocationResult(OnDeviceGeolocationResult.FetchingState.WAITING))
        // DeviceLocationFetcher answers with null synchronously when GPS is off, and otherwise
        // answers on the main looper.
        locationFetcher.requestLocation { location ->
            publish(
                if (location == null) {
                    OnDeviceGeolocationResult(OnDeviceGeolocationResult.FetchingState.UNAVAILABLE)
                } else {
                    geocode(location)
                }
            )
        }
    }

    /**
     * The synchronous getFromLocation overload is deprecated on newer Android API levels, hence
     * the suppression; it blocks the calling thread while it answers.
     */
    @Suppress("DEPRECATION")
    private fun geocode(location: Location): OnDeviceGeolocationResult {
        val address = try {
            // Only one address is requested. A null or empty list leaves address null, and the
            // result is still SUCCESS with the coordinates and null place fields.
            Geocoder(application).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            // The geocoder answers from a network service.
            return OnDeviceGeolocationResult(OnDeviceGeolocationResult.FetchingState.NO_NETWORK)
        }
        // currentLocation joins the coordinates with a comma: latitude 19.43 and longitude -99.13
        // give "19.43,-99.13". address and addressLine both hold the first address line.
        return OnDeviceGeolocationResult(
            OnDeviceGeolocationResult.FetchingState.SUCCESS,
            latitude = location.latitude,
            longitude = location.longitude,
            address = address?.getAddressLine(0),
            currentLocation = "${location.latitude},${location.longitude}",
            countryName = address?.countryName,
            adminArea = address?.adminArea,
            locality = address?.locality,
            addressLine = address?.getAddressLine(0)
        )
    }

    private fun publish(result: OnDeviceGeolocationResult) {
        // The manager keeps no state of its own; the SDK singleton's bus is the only way its
        // results leave it.
        IncodeWelcome.getInstance().onDeviceGeolocationResultBus.onNext(result)
    }
}
