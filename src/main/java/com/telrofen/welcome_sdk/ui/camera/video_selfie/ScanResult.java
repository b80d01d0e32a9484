package com.telrofen.welcome_sdk.ui.camera.video_selfie;

/**
 * Outcome of a scan step of the video selfie. The constants keep the names the switch tables use.
 */
public enum ScanResult {
  getCameraFacing,
  CameraFacing,
  ApiManager
}
