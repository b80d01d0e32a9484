package com.telrofen.welcome_sdk.commons.extensions

import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import retrofit2.HttpException
import java.net.HttpURLConnection

// True when a request failed because the device has no connection.
fun Throwable.isNoConnectivityException(): Boolean = this is NoConnectivityException

// True when the server rejected the request as malformed (HTTP 400).
fun Throwable.isBadRequestError(): Boolean =
    this is HttpException && code() == HttpURLConnection.HTTP_BAD_REQUEST
