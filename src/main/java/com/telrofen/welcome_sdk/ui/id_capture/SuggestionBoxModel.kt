package com.telrofen.welcome_sdk.ui.id_capture

import androidx.annotation.StringRes

// A suggestion box the ID-capture screen shows.
data class SuggestionBoxModel(@StringRes val text: Int)
