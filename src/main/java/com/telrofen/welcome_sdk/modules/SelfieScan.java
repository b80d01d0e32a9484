package com.telrofen.welcome_sdk.modules;

/**
 * Selfie capture module of a flow, with the modes the selfie screens switch on.
 */
public class SelfieScan {

    public enum LivenessDetectionMode {
        LOCAL,
        SERVER
    }

    public enum FaceAuthMode {
        LOCAL,
        HYBRID,
        SERVER
    }

    public enum Mode {
        LOGIN,
        MASK_CHECK,
        ENROLL
    }
}
