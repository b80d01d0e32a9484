/*
 * Holds one form's UI state in a single flow: subclasses replace values through _state, while
 * observers read the same flow as a read-only StateFlow.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal abstract class BaseFormsViewModel<T>(
    uiState: T
) : ViewModel() {

    private val backingState = MutableStateFlow(uiState)
    protected val _state: MutableStateFlow<T>
        get() = backingState

    private val stateFlow: StateFlow<T> = backingState
    val state: StateFlow<T>
        get() = stateFlow
}
