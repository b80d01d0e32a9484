/*
 * Robolectric test that ScreenNameHolder starts at UNUSED and that setScreen changes the value its
 * observable exposes.
 */
package com.telrofen.welcome_sdk.commons

import com.telrofen.welcome_sdk.ScreenName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenNameHolderTest {

    @Test
    fun keepsTheCurrentScreen() {
        val holder = ScreenNameHolder()
        assertEquals(ScreenName.UNUSED, holder.observeScreen().value)

        // The new value can be read right after the call, with no looper idling.
        holder.setScreen(ScreenName.PASSPORT_CAMERA_CAPTURE)

        assertEquals(ScreenName.PASSPORT_CAMERA_CAPTURE, holder.observeScreen().value)
    }
}
