/*
 * Presenter built by injection that keeps the SDK repository and the consent view and declares no
 * members.
 */
package com.telrofen.welcome_sdk.ui.user_consent

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class UserConsentPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: UserConsentContract.View
)
