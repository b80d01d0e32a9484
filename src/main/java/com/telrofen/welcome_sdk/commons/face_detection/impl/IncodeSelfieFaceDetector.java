package com.telrofen.welcome_sdk.commons.face_detection.impl;

import com.telrofen.welcome_sdk.commons.RecogManager;

import javax.inject.Inject;

/**
 * Face detector of the selfie capture screens, built on the shared RecogManager.
 */
public class IncodeSelfieFaceDetector {
    private final RecogManager recogManager;

    @Inject
    public IncodeSelfieFaceDetector(RecogManager recogManager) {
        this.recogManager = recogManager;
    }
}
