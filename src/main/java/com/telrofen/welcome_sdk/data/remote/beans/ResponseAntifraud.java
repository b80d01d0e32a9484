package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the antifraud processing; no field is read.
 */
public class ResponseAntifraud {
}
