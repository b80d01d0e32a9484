package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to generating the session recording upload URL; no field is read.
 */
public class ResponseGenerateSessionRecordingUrl {
}
