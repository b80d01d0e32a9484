/*
 * Runs the success haptic pattern on Robolectric's vibrator service and checks through its shadow
 * that vibration starts at once with a 10 ms pulse.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.os.Vibrator
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HapticFeedbackUtilsTest {
    private val vibrator = ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    @Test
    fun successPlaysItsFirstPulseAtOnce() {
        HapticFeedbackUtils.executeHapticFeedback(vibrator, true)
        assertTrue(shadowOf(vibrator).isVibrating)
        // The duration is read right after the call, with no time passed, which ties the 10 ms to
        // the pulse that plays immediately.
        assertEquals(10L, shadowOf(vibrator).milliseconds)
    }
}
