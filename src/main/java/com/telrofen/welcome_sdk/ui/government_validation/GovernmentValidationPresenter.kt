/*
 * Presenter for the government validation screen, injected with the repository and the activity
 * acting as view.
 */
package com.telrofen.welcome_sdk.ui.government_validation

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class GovernmentValidationPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: GovernmentValidationContract.View
)
