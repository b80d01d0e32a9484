/*
 * Keeps the current ScreenName in a StateFlow that starts at UNUSED, so callers can replace it and
 * collectors see each change through a read-only view.
 */
package com.telrofen.welcome_sdk.commons

import com.telrofen.welcome_sdk.ScreenName

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ScreenNameHolder {
    private val mutableState = MutableStateFlow(ScreenName.UNUSED)
    private val state: StateFlow<ScreenName> = mutableState
    fun observeScreen(): StateFlow<ScreenName> {
        return state
    }
    fun setScreen(name: ScreenName) {
        // The loop retries until the compare-and-set succeeds, so the new name is always stored,
        // whatever screen was held before.
        while (true) {
            val currentScreen = mutableState.value
            if (mutableState.compareAndSet(currentScreen, name)) {
                return
            }
        }
    }
}
