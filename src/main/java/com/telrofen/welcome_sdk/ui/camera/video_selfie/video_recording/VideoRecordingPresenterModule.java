/*
 * Dagger module that hands the view given to its constructor to anything in the graph asking for
 * VideoRecordingContract.View.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoRecordingPresenterModule {

    private final VideoRecordingContract.View mView;

    public VideoRecordingPresenterModule(VideoRecordingContract.View mView) {
        this.mView = mView;
    }

    @Provides
    VideoRecordingContract.View providesVideoSelfieView() {
        return mView;
    }
}
