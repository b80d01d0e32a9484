package com.telrofen.welcome_sdk.commons.exceptions;

import java.io.IOException;

/**
 * Thrown by ConnectivityInterceptor when the device is offline or a request times out.
 */
public class NoConnectivityException extends IOException {

    public NoConnectivityException() {
        super("No network connection");
    }
}
