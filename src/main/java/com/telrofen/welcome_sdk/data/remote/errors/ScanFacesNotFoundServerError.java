package com.telrofen.welcome_sdk.data.remote.errors;

/**
 * The server found no face on the uploaded front ID side (a 400 answer carrying error code 4019).
 */
public class ScanFacesNotFoundServerError extends Throwable {
}
