/*
 * Holds lookup tables that turn enum ordinals into small case numbers for switches over
 * FrontId.ScanError and ValidationState. The static initializer sizes each array to its enum's
 * values().length, then writes 1, 2, 3 and so on in a fixed order, one try per constant. Any
 * constant not listed keeps slot value 0, which matches no numbered case and so falls to a
 * switch's default branch.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps;

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationState;

// Enum switch tables; constants missing at runtime are skipped.
class BackId$1 {

    /**
     * Indexed by ScanError ordinal: TOO_DARK maps to 1, BLURRED to 2, GLARE_DETECTED to 3 and
     * WRONG_SIDE to 4.
     */
    static final int[] $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$scan_steps$FrontId$ScanError;
    static final int[] $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$ValidationState;
    private static int sSeedA = 0;
    private static int sSeedB = 1;

    static {
        $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$scan_steps$FrontId$ScanError = new int[FrontId.ScanError.values().length];
        try {
            // Each constant has its own try, so one missing name leaves only its own slot at 0
            // while later entries are still filled.
            $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$scan_steps$FrontId$ScanError[FrontId.ScanError.TOO_DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$scan_steps$FrontId$ScanError[FrontId.ScanError.BLURRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$scan_steps$FrontId$ScanError[FrontId.ScanError.GLARE_DETECTED.ordinal()] = 3;
            int i2 = sSeedA + 101;
            sSeedB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$scan_steps$FrontId$ScanError[FrontId.ScanError.WRONG_SIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sized to the full enum, so every ValidationState ordinal is a valid index; states beyond
        // the five listed below read 0.
        $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$ValidationState = new int[ValidationState.values().length];
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$ValidationState[ValidationState.ID_PROCESSING_TOO_DARK.ordinal()] = 1;
            int i5 = sSeedB + 11;
            sSeedA = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$ValidationState[ValidationState.ID_PROCESSING_BLURRED.ordinal()] = 2;
            int i8 = sSeedA + 101;
            sSeedB = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$ValidationState[ValidationState.ID_PROCESSING_GLARE_DETECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$ValidationState[ValidationState.ID_BACK_FRONT_ID_DETECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Fifth and last mapped state; if ID_PROCESSING_TOO_SMALL_ID_DETECTED had ordinal 7,
            // slot 7 would hold 5 and a switch would take its fifth case.
            $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$ValidationState[ValidationState.ID_PROCESSING_TOO_SMALL_ID_DETECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
