/*
 * Shows a modal calendar dialog for picking one date. The dialog reports the chosen date through
 * onDateSelected and reports cancellation through onDismiss. The remembered picker state holds the
 * selection. The confirm button reads that state for both its enabled flag and the value it passes
 * on. Nothing here closes the dialog, so the caller must stop showing it from inside either
 * callback.
 */
package com.telrofen.welcome_sdk.ui.theme

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.telrofen.welcome_sdk.commons.theme.IncodeLegacyTheme
import com.bravirex.metamap_sdk.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncodeDialogDatePicker(
    onDismiss: () -> Unit,
    onDateSelected: (Long?) -> Unit
) {
    // Starts with no selected date, so the confirm button is disabled when the dialog opens.
    val datePickerState = rememberDatePickerState()

    // Created once, the derived flag recomputes only when the selection changes, so the callback
    // should receive a non-null value.
    val confirmEnabled = remember {
        derivedStateOf { datePickerState.selectedDateMillis != null }
    }

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            IncodeDialogButtonPrimary(
                text = stringResource(R.string.onboard_sdk_ok),
                enabled = confirmEnabled.value,
                onClick = {
                    onDateSelected(datePickerState.selectedDateMillis)
                }
            )
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "Cancel")
            }
        },
        content = {
            DatePicker(
                state = datePickerState,
                showModeToggle = false,
                colors = DatePickerDefaults.colors(
                    selectedDayContainerColor = IncodeLegacyTheme.Color.primaryColor(),
                    selectedYearContainerColor = IncodeLegacyTheme.Color.primaryColor()
                )
            )
        }
    )
}

@Composable
private fun Preview_IncodeDialogDatePicker() {
    // Callbacks do nothing, so the dialog is only displayed.
    IncodeDialogDatePicker(
        onDismiss = {},
        onDateSelected = {}
    )
}
