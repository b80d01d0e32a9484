/*
 * Tests IncodeDialogDatePicker wired to a FormsDateInputViewModel, composed only while the view
 * model's state says the picker is visible. One test picks the 15th of the shown month and
 * confirms it. It expects the dialog to close and the stored date to fall at midnight UTC on that
 * day. The other cancels and expects the dialog gone with no date.
 */
package com.telrofen.welcome_sdk.ui.theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsDateInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsDateInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class IncodeDialogDatePickerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val viewModel = FormsDateInputViewModel(FormsDateInputUiState())

    private fun showPicker() {
        // Marks the picker visible before content is set, so the first composition already shows
        // the dialog.
        viewModel.onDateTextClicked()
        rule.setContent {
            IncodeTheme.IncodeComposeTheme {
                // collectAsState recomposes on each state change, so dismissing or confirming
                // removes the dialog from the tree.
                if (viewModel.state.collectAsState().value.isDatePickerVisible) {
                    IncodeDialogDatePicker(
                        onDismiss = viewModel::onDatePickerDismiss,
                        onDateSelected = viewModel::onDatePickerOkButtonClicked,
                    )
                }
            }
        }
    }

    @Test
    fun showsTheDatePickerAndHandsOnTheChosenDate() {
        showPicker()
        // OK starts disabled because no day has been selected yet.
        rule.onNodeWithText("OK").assertIsNotEnabled()

        // Matches the one node whose text contains " 15, ", the 15th day of the shown month in the
        // picker's date wording.
        rule.onNode(hasText(" 15, ", substring = true)).performClick()
        rule.onNodeWithText("OK").assertIsEnabled().performClick()
        rule.waitForIdle()

        val state = viewModel.state.value
        assertFalse(state.isDatePickerVisible)
        // Read in UTC, an hour of 0 shows the chosen day was stored as midnight UTC rather than
        // local time.
        val chosen = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = state.date!! }
        assertEquals(15, chosen.get(Calendar.DAY_OF_MONTH))
        assertEquals(0, chosen.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun cancelClosesThePickerWithoutADate() {
        showPicker()
        assertTrue(viewModel.state.value.isDatePickerVisible)

        rule.onNodeWithText("Cancel").performClick()
        rule.waitForIdle()

        assertFalse(viewModel.state.value.isDatePickerVisible)
        assertNull(viewModel.state.value.date)
    }
}
