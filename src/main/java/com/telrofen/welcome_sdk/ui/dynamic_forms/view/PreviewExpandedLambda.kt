/*
 * Stateless singleton whose invoke hands the selector UI state to render, where it is ignored and
 * Unit is returned.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState

// No-op state callback used by the preview.
private object PreviewExpandedLambda : (FormsCountrySelectorUiState) -> Unit {
    override fun invoke(state: FormsCountrySelectorUiState) = render(state)

    /**
     * The parameter exists only to match the function type, hence the suppression.
     */
    private fun render(@Suppress("UNUSED_PARAMETER") state: FormsCountrySelectorUiState) = Unit
}
