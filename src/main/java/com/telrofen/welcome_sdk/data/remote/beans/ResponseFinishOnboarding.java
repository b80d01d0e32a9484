package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to finishing the onboarding; no field is read.
 */
public class ResponseFinishOnboarding {
}
