package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the request for all flows; no field is read.
 */
public class ResponseFetchAllFlows {
}
