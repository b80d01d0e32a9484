package com.telrofen.welcome_sdk.ui.bio_consent

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

/**
 * Keeps the SDK repository and the screen's view, both passed through constructor injection.
 */
class BiometricConsentPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: BiometricConsentContract.View
)
