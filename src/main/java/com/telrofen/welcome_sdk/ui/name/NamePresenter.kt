/*
 * Presenter for the name screen, injected with the repository and the view.
 */
package com.telrofen.welcome_sdk.ui.name

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class NamePresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: NameContract.View
)
