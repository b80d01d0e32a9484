/*
 * Drives FormsCountrySelectorViewModel directly over three countries and reads its state value
 * after each action. One test renders OptionItem for the filtered list in Compose and clicks a
 * row. One invokes the view's private clear action through reflection with a recording
 * FocusManager. One advances the main looper to let a delayed focus change land.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState.CountryUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.view.OptionItem
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsCountrySelectorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FormsCountrySelectorTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val countries = listOf("Mexico", "Peru", "Spain").map { CountryUiState(it) }
    /**
     * A fresh view model per test over the three countries, with none selected.
     */
    private val viewModel = FormsCountrySelectorViewModel(FormsCountrySelectorUiState(allOptions = countries))

    // The view's clear action is a private class of its file; it is built the way the view builds it.
    private fun clearSearchAction(focusManager: FocusManager): () -> Unit {
        val type = Class.forName("com.telrofen.welcome_sdk.ui.dynamic_forms.view.ClearSearchAction")
        val constructor = type.getDeclaredConstructor(FormsCountrySelectorViewModel::class.java, FocusManager::class.java)
        constructor.isAccessible = true
        // The instance is cast to a function with no arguments, so its class must implement () ->
        // Unit for the call below to work.
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(viewModel, focusManager) as () -> Unit
    }

    @Test
    fun filtersAsTypedAndSelectsTheClickedOption() {
        // "PE" matches Peru only if filtering ignores case; Mexico and Spain do not contain it
        // either way.
        viewModel.onTextChanged("PE")
        assertEquals(listOf(countries[1]), viewModel.state.value.filteredCountryList)

        // Only the filtered options are rendered, so Peru is the one node to click.
        rule.setContent { viewModel.state.value.filteredCountryList.forEach { OptionItem(it, viewModel::onItemSelected) } }
        rule.onNodeWithText("Peru").performClick()

        assertEquals(countries[1], viewModel.state.value.selectedCountry)
        // Selecting an option also puts its name into the search text.
        assertEquals("Peru", viewModel.state.value.searchText)
    }

    @Test
    fun clearEmptiesTheSearchShowsEveryOptionAgainAndForcesTheFocusAway() {
        viewModel.onTextChanged("spa")
        // Leaves both a search text and a selection for the clear action to undo.
        viewModel.onItemSelected(countries[2])
        val clearFocusCalls = mutableListOf<Boolean>()
        val focusManager = object : FocusManager {
            override fun clearFocus(force: Boolean) {
                clearFocusCalls += force
            }

            override fun moveFocus(focusDirection: FocusDirection) = false
        }

        clearSearchAction(focusManager)()

        val state = viewModel.state.value
        assertEquals("", state.searchText)
        assertEquals(null, state.selectedCountry)
        assertEquals(countries, state.filteredCountryList)
        // Exactly one clearFocus call, with force set.
        assertEquals(listOf(true), clearFocusCalls)
    }

    @Test
    fun aFocusChangeIsAppliedAfterItsDelay() {
        viewModel.onTextFieldFocusChanged(true)
        // The focus change is not applied at once.
        assertFalse(viewModel.state.value.isFocused)

        // Advancing the main looper by 300 ms runs the pending update, so the delay is at most
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        assertTrue(viewModel.state.value.isFocused)
    }
}
