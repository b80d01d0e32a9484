/*
 * Composable that draws one country option as a full-width text row and passes that same country
 * to the caller's callback when the row is tapped.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState

// One country of the selector's list; a click selects it.
@Composable
internal fun OptionItem(
    state: FormsCountrySelectorUiState.CountryUiState,
    onCountrySelected: (FormsCountrySelectorUiState.CountryUiState) -> Unit,
) {
    // Clickable comes before padding, so the 16 dp padding lies inside the tap target and the
    // whole padded row responds.
    Text(
        text = state.name,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCountrySelected(state) }
            .padding(16.dp),
    )
}
