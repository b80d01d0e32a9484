package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the face verification; no field is read.
 */
public class ResponseVerifyFace {
}
