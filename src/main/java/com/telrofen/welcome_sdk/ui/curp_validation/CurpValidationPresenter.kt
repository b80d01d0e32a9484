/*
 * Presenter for the CURP validation screen; it holds only the injected repository and no view.
 */
package com.telrofen.welcome_sdk.ui.curp_validation

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class CurpValidationPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository
)
