package com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps;

/**
 * The front-ID step of the video selfie.
 */
public class FrontId {

  /**
   * Why a scan of the ID was refused.
   */
  public enum ScanError {
    TOO_DARK,
    BLURRED,
    GLARE_DETECTED,
    WRONG_SIDE
  }
}
