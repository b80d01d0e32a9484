/*
 * Presenter for the machine learning consent screen, injected with the repository and the activity
 * acting as view.
 */
package com.telrofen.welcome_sdk.ui.ml_consent

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class MachineLearningConsentPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: MachineLearningConsentContract.View
)
