package com.telrofen.welcome_sdk.ui.camera.video_selfie

import javax.inject.Inject

/**
 * Keeps only the screen's view; nothing from the repository component.
 */
class VideoSelfiePresenter @Inject constructor(
    private val view: VideoSelfieContract.View
)
