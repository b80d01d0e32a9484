package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to attaching flows to the session; no field is read.
 */
public class ResponseAttachFlow {
}
