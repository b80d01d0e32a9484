package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the face template request; no field is read.
 */
public class ResponseFaceTemplate {
}
