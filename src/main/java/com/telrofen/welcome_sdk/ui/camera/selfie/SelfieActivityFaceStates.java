/*
 * Builds a static table that maps each FaceProcessingUtils.FaceProcessingState constant's ordinal
 * to a case number from 1 to 18, so a switch on a face processing state can branch on a plain int.
 * The array is sized from values().length, and any slot not written keeps 0, which matches none of
 * the case numbers. Each write sits in its own try block that catches NoSuchFieldError, so a
 * constant missing at run time leaves only its own slot at 0 while the remaining writes still run.
 * The whole table is filled once, when the class is first initialized.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;

// Ordinal lookup table for switches over face processing states in SelfieActivity.
class SelfieActivityFaceStates {
    /**
     * Indexed by FaceProcessingState.ordinal() and holding that state's case number, or 0 for a
     * state not listed in the static block; an ordinal is always below values().length, so every
     * lookup stays in bounds.
     */
    static final int[] $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState;
    private static int counterA;
    private static int counterB;

    static {
        counterA = 1;
        // Sizing from values().length rather than a fixed 18 keeps every ordinal in range even if
        // the enum gains constants; such new constants simply map to 0.
        $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState = new int[FaceProcessingUtils.FaceProcessingState.values().length];
        faceDetected: {
            try {
                // FACE_DETECTED gets case 1; if the constant is missing, the catch breaks out of
                // the labeled block, so only the rest of that block is skipped and the next write
                // still happens.
                $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_DETECTED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break faceDetected;
            }
            int i = counterB + 41;
            counterA = i % 128;
            if (i % 2 != 0) {
                int i2 = 2 % 2;
            }
        }
        try {
            // Case numbers follow the order of this listing, not the enum's declaration order: if
            // FACE_TILTED_LEFT had ordinal k, slot k would hold 2 whatever k is.
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_TILTED_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_TILTED_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        faceRotatedLeft: {
            try {
                $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_ROTATED_LEFT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break faceRotatedLeft;
            }
            int i = 2 % 2;
        }
        faceRotatedRight: {
            try {
                $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_ROTATED_RIGHT.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break faceRotatedRight;
            }
            int i = counterA + 17;
            counterB = i % 128;
            int i2 = i % 2;
            int i3 = 2 % 2;
        }
        insufficientFaceSize: {
            try {
                // INSUFFICIENT_FACE_SIZE maps to 6 here but to 1 in SelfiePresenterState's table;
                // each table numbers the cases of its own switch, so a case number from one table
                // means nothing in the other.
                $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.INSUFFICIENT_FACE_SIZE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break insufficientFaceSize;
            }
            int i = counterB + 23;
            counterA = i % 128;
            if (i % 2 != 0) {
                int i2 = 2 % 2;
            }
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_TOO_CLOSE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.BLURRED_CROP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_NOT_IN_CONSTRAINT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        lensesDetected: {
            try {
                $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.LENSES_DETECTED.ordinal()] = 10;
            } catch (NoSuchFieldError e) {
                break lensesDetected;
            }
            int i = 2 % 2;
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_MASK_DETECTED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.EYES_CLOSED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.MULTIPLE_FACES_DETECTED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.NO_FACE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.FACE_PROCESSING_STARTED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.NOT_READY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.GET_READY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            // LIGHT_TOO_DARK closes the table with case 18; all 18 writes use distinct states, so
            // no slot is overwritten by a later write.
            $SwitchMap$com$incode$welcome_sdk$commons$utils$FaceProcessingUtils$FaceProcessingState[FaceProcessingUtils.FaceProcessingState.LIGHT_TOO_DARK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
    }
}
