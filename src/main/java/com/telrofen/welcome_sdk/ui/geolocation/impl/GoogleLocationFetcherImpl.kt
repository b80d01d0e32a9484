package com.telrofen.welcome_sdk.ui.geolocation.impl

import android.app.Application

/**
 * Location fetcher for devices with Google mobile services.
 */
class GoogleLocationFetcherImpl(application: Application) : DeviceLocationFetcher(application)
