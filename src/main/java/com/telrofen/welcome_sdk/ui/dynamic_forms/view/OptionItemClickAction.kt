/*
 * Function object that binds one country state to the selection callback; invoking it with no
 * arguments calls the callback with that stored state.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState

private class OptionItemClickAction(
    private val onCountrySelected: (FormsCountrySelectorUiState.CountryUiState) -> Unit,
    private val state: FormsCountrySelectorUiState.CountryUiState
) : () -> Unit {
    override fun invoke() = selectCountry()

    private fun selectCountry() {
        onCountrySelected(state)
    }
}
