package com.telrofen.welcome_sdk.ui.camera.video_selfie;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import java.io.File;

/**
 * Audio and video files of a session.
 */
public final class AudioVideoUtils {
    private AudioVideoUtils() {
    }

    /** Deletes the session's recordings, the files in the repository's screen-recordings directory. */
    public static void clearFiles(IncodeWelcomeRepository repository) {
        File[] files = repository.getScreenRecordingsDirectory().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
