/*
 * Presenter for signature forms, holding only the injected repository and no view.
 */
package com.telrofen.welcome_sdk.ui.signature_form.base

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class BaseSignatureFormPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository
)
