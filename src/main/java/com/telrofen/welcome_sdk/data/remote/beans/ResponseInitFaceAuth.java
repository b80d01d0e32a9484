package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to starting a face authentication; no field is read.
 */
public class ResponseInitFaceAuth {
}
