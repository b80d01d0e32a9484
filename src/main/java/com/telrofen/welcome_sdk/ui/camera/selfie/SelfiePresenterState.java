/*
 * Builds four static tables that turn enum ordinals into switch case numbers for the selfie
 * presenter: liveness detection mode, face authentication mode, a subset of face processing
 * states, and selfie scan mode. Each table is sized from its enum's values().length, and every
 * slot left unwritten keeps 0, which no case number uses. Each write is guarded by a
 * NoSuchFieldError catch, so a missing constant costs only its own slot. Field initializers and
 * the static block run in textual order, once, at class initialization.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.modules.SelfieScan;

// Ordinal lookup tables for switches in SelfiePresenter.
class SelfiePresenterState {
    private static int counterA = 1;
    /**
     * Allocated at declaration, unlike the other three tables, and that initializer runs before
     * the static block below writes LOCAL and SERVER into it.
     */
    static final int[] $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$LivenessDetectionMode = new int[SelfieScan.LivenessDetectionMode.values().length];
    private static int counterB;
    /**
     * Allocated inside the static block just before its entries are written; a store into a table
     * that was not yet allocated would throw NullPointerException, which the NoSuchFieldError
     * catches do not handle.
     */
    static final int[] $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode;
    /**
     * Only INSUFFICIENT_FACE_SIZE (1), FACE_TOO_CLOSE (2) and FACE_DETECTED (3) are mapped, so
     * every other face processing state reads as 0; these numbers differ from
     * SelfieActivityFaceStates, where FACE_DETECTED is 1.
     */
    static final int[] $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState;
    /**
     * LOGIN maps to 1, MASK_CHECK to 2 and ENROLL to 3; any other Mode constant reads as 0.
     */
    static final int[] $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$Mode;

    static {
        livenessLocal: {
            try {
                $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$LivenessDetectionMode[SelfieScan.LivenessDetectionMode.LOCAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break livenessLocal;
            }
            int i = counterA + 27;
            counterB = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 % 2;
            }
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$LivenessDetectionMode[SelfieScan.LivenessDetectionMode.SERVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // FaceAuthMode gets LOCAL as 1, HYBRID as 2 and SERVER as 3, numbered independently of the
        // liveness table even though both enums have LOCAL and SERVER.
        $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode = new int[SelfieScan.FaceAuthMode.values().length];
        try {
            $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode[SelfieScan.FaceAuthMode.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode[SelfieScan.FaceAuthMode.HYBRID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode[SelfieScan.FaceAuthMode.SERVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState = new int[FaceProcessingUtils.FaceProcessingState.values().length];
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.INSUFFICIENT_FACE_SIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_TOO_CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        faceDetected: {
            try {
                $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_DETECTED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break faceDetected;
            }
            int i = 2 % 2;
        }
        $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$Mode = new int[SelfieScan.Mode.values().length];
        try {
            $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$Mode[SelfieScan.Mode.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        maskCheck: {
            try {
                $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$Mode[SelfieScan.Mode.MASK_CHECK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break maskCheck;
            }
            int i = counterA + 103;
            counterB = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 % 2;
            }
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$Mode[SelfieScan.Mode.ENROLL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
