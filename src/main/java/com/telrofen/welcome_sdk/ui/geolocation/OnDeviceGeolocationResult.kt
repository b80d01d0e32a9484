package com.telrofen.welcome_sdk.ui.geolocation

/**
 * One step of the on-device location fetch, as GeolocationManager publishes it. The fix's fields
 * are set on SUCCESS only.
 */
data class OnDeviceGeolocationResult(
    val state: FetchingState,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    // The full address line, and the short place name (locality, country) that the screen shows.
    val address: String? = null,
    val currentLocation: String? = null,
    val accuracy: Float = 0f,
    val altitude: Double = 0.0,
    val provider: String? = null,
    val speed: Float = 0f,
    val bearing: Float = 0f,
    val timestamp: Long = 0L,
    // Whether the fix came from a mock provider.
    val isShowCloseButton: Boolean = false,
    // The language of the address.
    val localizationLanguage: String? = null,
    // The vertical accuracy of the fix, in metres.
    val idBlurThreshold: Float = 0f
) {
    enum class FetchingState {
        WAITING,
        SUCCESS,
        UNAVAILABLE,
        NO_NETWORK
    }
}
