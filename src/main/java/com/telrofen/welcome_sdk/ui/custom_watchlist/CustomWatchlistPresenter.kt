/*
 * Presenter for the custom watchlist screen, built by injection from the repository and the
 * activity acting as view.
 */
package com.telrofen.welcome_sdk.ui.custom_watchlist

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class CustomWatchlistPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: CustomWatchlistContract.View
)
