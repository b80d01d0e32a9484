package com.telrofen.welcome_sdk.ui.camera.id_validation

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

/**
 * Keeps the SDK repository and the screen's view; its activity builds it by calling this
 * constructor directly.
 */
class ReferredToExecutivePresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: ReferredToExecutiveContract.View
)
