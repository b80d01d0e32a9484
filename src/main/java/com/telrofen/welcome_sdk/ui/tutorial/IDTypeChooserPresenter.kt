/*
 * Presenter for the ID type chooser, injected with the repository and the chooser activity as
 * view.
 */
package com.telrofen.welcome_sdk.ui.tutorial

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class IDTypeChooserPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: IDTypeChooserContract.View
)
