package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to sending the device information; no field is read.
 */
public class ResponseDeviceFingerprint {
}
