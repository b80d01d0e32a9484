package com.telrofen.welcome_sdk.ui.global_watchlist

/** The person data checked against the global watchlist, sent by the repository. */
class GlobalWatchlistModel
