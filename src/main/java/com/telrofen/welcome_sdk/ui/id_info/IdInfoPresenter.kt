/*
 * ID info presenter; unlike the other presenters, it takes the view before the repository.
 */
package com.telrofen.welcome_sdk.ui.id_info

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class IdInfoPresenter @Inject constructor(
    private val view: IdInfoContract.View,
    private val repository: IncodeWelcomeRepository
)
