package com.telrofen.welcome_sdk.commons.exceptions

/**
 * No location could be taken on this device.
 */
class GeolocationUnavailableException : Exception()
