/*
 * Drives a searchable country picker. Typing filters the full option list, and picking an item or
 * clearing resets the search text and focus. Focus changes take effect only after a delay. Each
 * handler replaces the whole state with a copy, so fields it leaves out keep their values.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel

import androidx.lifecycle.viewModelScope

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FormsCountrySelectorViewModel(
    uiState: FormsCountrySelectorUiState
) : BaseFormsViewModel<FormsCountrySelectorUiState>(uiState) {

    fun onItemSelected(item: FormsCountrySelectorUiState.CountryUiState) {
        _state.value = _state.value.copy(
            selectedCountry = item,
            searchText = item.name,
            isFocused = false,
        )
    }

    fun onTextChanged(text: String) {
        // Matching is a case-insensitive substring test, so empty text keeps every option and
        // "fra" matches "France".
        val filteredCountryList = _state.value.allOptions.filter {
            it.name.lowercase().contains(text.lowercase())
        }
        _state.value = _state.value.copy(
            searchText = text,
            filteredCountryList = filteredCountryList
        )
    }

    fun onTextFieldFocusChanged(isFocused: Boolean) {
        viewModelScope.launch {
            // Applies the focus change after a short delay
            delay(300)
            // The state is read after the delay, so edits made in the meantime are kept.
            _state.value = _state.value.copy(
                isFocused = isFocused
            )
        }

    }

    fun onClearButtonClicked() {
        _state.value = _state.value.copy(
            selectedCountry = null,
            searchText = "",
            filteredCountryList = _state.value.allOptions,
            isFocused = false,
        )
    }
}
