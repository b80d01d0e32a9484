package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * Body of an ID side upload (front through the dispatcher, back by name): the side's image as
 * Base64 text.
 */
public class UploadIdScanRequest {
    private final String image;

    public UploadIdScanRequest(String image) {
        this.image = image;
    }
}
