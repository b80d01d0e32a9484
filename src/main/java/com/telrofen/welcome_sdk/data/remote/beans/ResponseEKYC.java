package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the eKYC checks; no field is read.
 */
public class ResponseEKYC {
}
