package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to creating a video conference session; no field is read.
 */
public class ResponseCreateSession {
}
