/*
 * Holds one country state and its selection callback as a composable invocable object; calling it
 * emits OptionItem with both values, passed through unchanged.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState

private class OptionItemContent(
    private val state: FormsCountrySelectorUiState.CountryUiState,
    private val onCountrySelected: (FormsCountrySelectorUiState.CountryUiState) -> Unit,
) {
    @Composable
    operator fun invoke() = content()

    // Recomposes the option item with the same state and callback.
    @Composable
    private fun content() {
        OptionItem(
            state,
            onCountrySelected
        )
    }
}
