package com.telrofen.welcome_sdk;

/**
 * The SDK screen that is showing, as reported to analytics and kept by the repository.
 */
public enum ScreenName {
    UNUSED,
    FRONT_ID_CAMERA_CAPTURE,
    BACK_ID_CAMERA_CAPTURE,
    PASSPORT_CAMERA_CAPTURE,
    VALIDATION
}
