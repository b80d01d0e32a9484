package com.telrofen.welcome_sdk.commons.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.colorResource
import com.bravirex.metamap_sdk.R

// The colours of the SDK's XML (View) theme, for Compose screens.
object IncodeLegacyTheme {
    object Color {
        @Composable
        fun primaryColor(): ComposeColor = colorResource(R.color.onboard_sdk_widgets_primary)
    }
}
