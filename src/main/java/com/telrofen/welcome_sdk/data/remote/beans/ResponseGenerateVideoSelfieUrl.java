package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to generating the video selfie upload URL; no field is read.
 */
public class ResponseGenerateVideoSelfieUrl {
}
