package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The video selfie questions; no field is read.
 */
public class ResponseVideoSelfieQuestions {
}
