package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The session's flow indexes; no field is read.
 */
public class ResponseFlowIndexes {
}
