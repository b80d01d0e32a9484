package com.telrofen.welcome_sdk.commons.utils;

/**
 * Types of the face checks that the selfie and video-selfie screens run on camera frames.
 */
public final class FaceProcessingUtils {

  private FaceProcessingUtils() {
  }

  /**
   * What a face check found in one frame.
   */
  public enum FaceProcessingState {
    FACE_DETECTED,
    FACE_TILTED_LEFT,
    FACE_TILTED_RIGHT,
    FACE_ROTATED_LEFT,
    FACE_ROTATED_RIGHT,
    INSUFFICIENT_FACE_SIZE,
    FACE_TOO_CLOSE,
    BLURRED_CROP,
    FACE_NOT_IN_CONSTRAINT,
    LENSES_DETECTED,
    FACE_MASK_DETECTED,
    EYES_CLOSED,
    MULTIPLE_FACES_DETECTED,
    NO_FACE,
    FACE_PROCESSING_STARTED,
    NOT_READY,
    GET_READY,
    LIGHT_TOO_DARK
  }

  /**
   * Detection figures that the liveness statistics carry to the server.
   */
  public static class DetectionData {
  }
}
