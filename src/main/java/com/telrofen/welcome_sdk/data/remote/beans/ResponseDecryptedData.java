package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the decrypt request; no field is read.
 */
public class ResponseDecryptedData {
}
