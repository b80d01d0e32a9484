package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The session's flow configuration; no field is read.
 */
public class ResponseFlowConfiguration {
}
