package com.telrofen.welcome_sdk.ui.geolocation.impl

import android.app.Application

/**
 * Location fetcher for devices with Huawei mobile services.
 */
class HuaweiLocationFetcherImpl(application: Application) : DeviceLocationFetcher(application)
