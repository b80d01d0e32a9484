package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to a face login; no field is read.
 */
public class ResponseFaceLogin {
}
