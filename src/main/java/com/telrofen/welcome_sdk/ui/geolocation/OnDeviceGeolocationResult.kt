package com.telrofen.welcome_sdk.ui.geolocation

/**
 * One step of the on-device location fetch, as GeolocationManager publishes it. The fix's fields
 * are set on SUCCESS only.
 */
data class OnDeviceGeolocationResult(
    val state: FetchingState,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    // The geocoded address line, for the host; and the "latitude,longitude" text that the screen
    // shows and the repository keeps as the current location.
    val address: String? = null,
    val currentLocation: String? = null,
    // The fields below go, in this order, into the repository's sendGeolocation after the
    // coordinates: folio, interview code, type, question block, question (none of which a fetch on
    // the device has), then country, state, township and location.
    val accuracy: String? = null,
    val altitude: String? = null,
    val provider: String? = null,
    val speed: String? = null,
    val bearing: String? = null,
    val countryName: String? = null,
    val adminArea: String? = null,
    val locality: String? = null,
    val addressLine: String? = null
) {
    enum class FetchingState {
        WAITING,
        SUCCESS,
        UNAVAILABLE,
        NO_NETWORK
    }
}
