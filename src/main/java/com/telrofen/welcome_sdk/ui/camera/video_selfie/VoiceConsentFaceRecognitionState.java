package com.telrofen.welcome_sdk.ui.camera.video_selfie;

/**
 * States of the face recognition that runs during the voice consent step. The constants keep the
 * names the switch tables use.
 */
public enum VoiceConsentFaceRecognitionState {
  ApiManager,
  values,
  getCameraFacing,
  BuildConfig
}
