package com.telrofen.welcome_sdk.ui.theme

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.commons.theme.IncodeLegacyTheme

// The main action button of a dialog, in the SDK's primary colour.
@Composable
fun IncodeDialogButtonPrimary(text: String, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = IncodeLegacyTheme.Color.primaryColor()),
    ) {
        Text(text = text)
    }
}
