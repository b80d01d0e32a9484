package com.telrofen.welcome_sdk.commons.face_detection.impl;

import com.telrofen.welcome_sdk.commons.RecogManager;

import javax.inject.Inject;

/**
 * Face detector of the ID capture screens, built on the shared RecogManager.
 */
public class IncodeIdFaceDetector {
    private final RecogManager recogManager;

    @Inject
    public IncodeIdFaceDetector(RecogManager recogManager) {
        this.recogManager = recogManager;
    }
}
