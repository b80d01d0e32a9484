package com.telrofen.welcome_sdk.ui.id_capture

import androidx.annotation.StringRes

// An info message the ID-capture screen shows.
data class InfoModel(@StringRes val text: Int)
