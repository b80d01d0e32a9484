/*
 * Holds two lookup tables, built once at class initialization, that map
 * VoiceConsentFaceRecognitionState and ScanResult constants to case numbers: four states get 1 to
 * 4 and three results get 1 to 3. Unlisted constants keep 0, and a missing constant only skips its
 * own entry.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording;

import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.VoiceConsentFaceRecognitionState;

class VideoRecordingPresenter$1 {
  static final int[] $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$VoiceConsentFaceRecognitionState = new int[VoiceConsentFaceRecognitionState.values().length];

  /**
   * Not initialized here; the static block allocates it after the first table is filled.
   */
  static final int[] $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$ScanResult;

  static {
    try {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$VoiceConsentFaceRecognitionState[VoiceConsentFaceRecognitionState.ApiManager.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$VoiceConsentFaceRecognitionState[VoiceConsentFaceRecognitionState.values.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$VoiceConsentFaceRecognitionState[VoiceConsentFaceRecognitionState.getCameraFacing.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$VoiceConsentFaceRecognitionState[VoiceConsentFaceRecognitionState.BuildConfig.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    // Must run before the ScanResult writes below, since indexing a null array throws
    // NullPointerException, which the NoSuchFieldError handlers would not catch.
    $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$ScanResult = new int[ScanResult.values().length];
    try {
      // For example, ScanResult.getCameraFacing maps to 1 whatever its ordinal is.
      $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$ScanResult[ScanResult.getCameraFacing.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$ScanResult[ScanResult.CameraFacing.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$video_selfie$ScanResult[ScanResult.ApiManager.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
