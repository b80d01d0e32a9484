package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the face match processing; no field is read.
 */
public class ResponseProcessFace {
}
