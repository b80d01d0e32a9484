package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the government validation; no field is read.
 */
public class ResponseGovernmentValidation {
}
