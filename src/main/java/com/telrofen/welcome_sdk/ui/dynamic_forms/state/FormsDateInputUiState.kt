package com.telrofen.welcome_sdk.ui.dynamic_forms.state

import java.util.Date

// The date field of a dynamic form: the chosen date and whether its picker is open.
internal data class FormsDateInputUiState(
    val date: Date? = null,
    val isDatePickerVisible: Boolean = false,
)
