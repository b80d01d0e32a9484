/*
 * Dagger module that gives the video selfie screen, held from construction, out as its view.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie

import dagger.Module
import dagger.Provides

@Module
class VideoSelfiePresenterModule(val view: VideoSelfieContract.View) {

    @Provides
    fun provideVideoSelfieView(): VideoSelfieContract.View = view
}
