package com.telrofen.welcome_sdk.ui.dynamic_forms.state

// The country field of a dynamic form: every option, those matching the search text, the choice.
internal data class FormsCountrySelectorUiState(
    val allOptions: List<CountryUiState>,
    val filteredCountryList: List<CountryUiState> = allOptions,
    val searchText: String = "",
    val selectedCountry: CountryUiState? = null,
    val isFocused: Boolean = false,
) {
    data class CountryUiState(val name: String)
}
