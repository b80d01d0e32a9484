package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * How a face image sent with addFace was taken. The delayed onboarding stores it by ordinal
 * (CaptureTypeConverter), so new constants go at the end.
 */
public enum CaptureType {
    CAMERA
}
