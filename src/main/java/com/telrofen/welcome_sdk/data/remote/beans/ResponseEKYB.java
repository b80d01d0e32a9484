package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the eKYB checks; no field is read.
 */
public class ResponseEKYB {
}
