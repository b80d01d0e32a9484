package com.telrofen.welcome_sdk.ui.camera.review_photo

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

/**
 * Keeps only the SDK repository; unlike most presenters here, it takes no view.
 */
class ReviewPhotoPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository
)
