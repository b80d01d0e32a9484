package com.telrofen.welcome_sdk.ui.camera.selfie

import com.telrofen.welcome_sdk.commons.RecogManager
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

/**
 * Keeps the repository, the selfie face detector, the recognition manager and the view, in the
 * order SelfieActivity's factory passes their providers.
 */
class SelfiePresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val faceDetector: IncodeSelfieFaceDetector,
    private val recogManager: RecogManager,
    private val view: SelfieContract.View
)
