package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The onboarding results; no field is read.
 */
public class ResponseResults {
}
