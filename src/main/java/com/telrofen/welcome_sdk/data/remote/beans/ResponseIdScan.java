package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to an ID side upload; no field is read.
 */
public class ResponseIdScan {
}
