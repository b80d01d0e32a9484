package com.telrofen.welcome_sdk.ui.camera.id_validation.base;

/**
 * Side of the ID that a capture belongs to.
 */
public enum ValidationPhase {
    FRONT,
    BACK
}
