package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Plain success answer; the repository builds one with false when capture-only mode skips the
 * request.
 */
public class ResponseSuccess {
    private boolean success;

    public ResponseSuccess(boolean success) {
        this.success = success;
    }
}
