package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Consent text as the server returns it; no field is read.
 */
public class ResponseConsent {
}
