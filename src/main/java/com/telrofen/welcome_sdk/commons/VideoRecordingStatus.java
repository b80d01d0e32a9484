package com.telrofen.welcome_sdk.commons;

/**
 * Whether the session's video recording is running; a new onboarding starts with it reset.
 */
public final class VideoRecordingStatus {
    private static boolean recording;

    private VideoRecordingStatus() {
    }

    public static void reset() {
        recording = false;
    }
}
