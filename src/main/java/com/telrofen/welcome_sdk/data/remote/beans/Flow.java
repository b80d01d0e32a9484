package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * A flow as the server returns it from the flow request; no field is read.
 */
public class Flow {
}
