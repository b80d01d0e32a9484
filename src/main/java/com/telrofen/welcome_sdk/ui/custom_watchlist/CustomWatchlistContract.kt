/*
 * Holds the custom watchlist view type; it has no methods to implement.
 */
package com.telrofen.welcome_sdk.ui.custom_watchlist

interface CustomWatchlistContract {
    interface View
}
