package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the event report request; no field is read.
 */
public class ResponseEventReport {
}
