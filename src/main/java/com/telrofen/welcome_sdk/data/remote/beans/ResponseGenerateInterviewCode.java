package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to generating an interview code; no field is read.
 */
public class ResponseGenerateInterviewCode {
}
