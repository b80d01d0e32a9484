/*
 * Presenter for the video upload screen; it keeps the repository and view it is injected with and
 * has no behaviour of its own.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class VideoUploadPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: VideoUploadContract.View
)
