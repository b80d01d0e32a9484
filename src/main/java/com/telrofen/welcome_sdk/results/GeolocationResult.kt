package com.telrofen.welcome_sdk.results

/**
 * The geolocation module's result. [error] says why no coordinates came with it.
 */
data class GeolocationResult(
    val resultCode: ResultCode,
    val error: Throwable? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null
)
