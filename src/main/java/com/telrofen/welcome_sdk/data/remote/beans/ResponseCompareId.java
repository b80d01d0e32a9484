package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to comparing the video selfie with an ID side; no field is read.
 */
public class ResponseCompareId {
}
