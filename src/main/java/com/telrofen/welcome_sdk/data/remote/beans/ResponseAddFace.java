package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to adding a face. The delayed onboarding builds one from the error that ended its upload,
 * to store a failed result; the error is not part of the server's answer.
 */
public class ResponseAddFace {
    private transient Throwable error;

    public ResponseAddFace(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
