package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The URL to which an external screenshot is uploaded. Capture-only mode builds one with an
 * empty URL.
 */
public class ResponseExternalScreenGenerateUploadUrl {
    private String url;

    public ResponseExternalScreenGenerateUploadUrl(String url) {
        this.url = url;
    }
}
