package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Answer to sending one interview event: the id the server gave it. Capture-only mode builds one
 * with an empty id.
 */
public class ResponseInterviewEventsSingle {
    private String id;

    public ResponseInterviewEventsSingle(String id) {
        this.id = id;
    }
}
