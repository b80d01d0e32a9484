package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the RFC validation; no field is read.
 */
public class ResponseValidateRfc {
}
