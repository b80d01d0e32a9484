package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to the medical document processing; the repository also emits an empty one when the
 * request is skipped. No field is read.
 */
public class ResponseMedicalDoc {
}
