/*
 * Function object that clears the search: it notifies the view model, then drops focus.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.ui.focus.FocusManager

import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsCountrySelectorViewModel

private class ClearSearchAction(
    private val viewModel: FormsCountrySelectorViewModel,
    private val focusManager: FocusManager
) : () -> Unit {

    override fun invoke() = clearSearch()

    private fun clearSearch() {
        viewModel.onClearButtonClicked()
        // force = true clears focus even when a component has captured it.
        focusManager.clearFocus(force = true)
    }
}
