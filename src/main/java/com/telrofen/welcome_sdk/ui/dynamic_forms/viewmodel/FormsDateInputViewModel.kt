/*
 * Controls a date field whose picker opens on a tap and closes on OK or dismiss. OK stores the
 * chosen timestamp as a Date only when a timestamp is given.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsDateInputUiState

import java.util.Date

internal class FormsDateInputViewModel(uiState: FormsDateInputUiState) : BaseFormsViewModel<FormsDateInputUiState>(uiState) {

    fun onDateTextClicked() {
        _state.value = _state.value.copy(
            isDatePickerVisible = true
        )
    }

    fun onDatePickerOkButtonClicked(selectedDateUtcTimestamp: Long?) {
        // A null timestamp keeps the previous date, but the picker still closes below.
        selectedDateUtcTimestamp?.let {
            _state.value = _state.value.copy(
                date = Date(it)
            )
        }
        _state.value = _state.value.copy(
            isDatePickerVisible = false
        )

    }

    fun onDatePickerDismiss() {
        _state.value = _state.value.copy(
            isDatePickerVisible = false
        )
    }
}
