package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The list of regions; no field is read.
 */
public class ResponseRegions {
}
