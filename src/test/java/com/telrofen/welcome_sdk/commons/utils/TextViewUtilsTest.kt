/*
 * Checks that TextViewUtils remembers a TextView's text size and that configureAutoSize brings
 * that size back after it was changed. A uniform auto-size setup made through TextViewCompat must
 * keep its type, bounds and step through the same restore.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextViewUtilsTest {
    private val textView = TextView(ApplicationProvider.getApplicationContext())

    @Test
    fun restoresTheRememberedTextSize() {
        // Pixel units make the size read back from textSize, which is in pixels, match exactly
        // with zero tolerance.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15.5f)
        TextViewUtils.rememberTextSize(textView)
        // The size changes after it is remembered, so a restore can be told apart from a call that
        // does nothing.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f)

        TextViewUtils.configureAutoSize(textView)

        assertEquals(15.5f, textView.textSize, 0f)
    }

    @Test
    fun keepsAUniformAutoSizeConfigurationAcrossTheRestore() {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
        TextViewUtils.rememberTextSize(textView)
        // Min 10, max 30 and step 2, all in pixels, are set after remembering, so the restore must
        // leave them untouched.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 10, 30, 2, TypedValue.COMPLEX_UNIT_PX)

        TextViewUtils.configureAutoSize(textView)

        assertEquals(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM, TextViewCompat.getAutoSizeTextType(textView))
        assertEquals(listOf(10, 30, 2), listOf(
            TextViewCompat.getAutoSizeMinTextSize(textView),
            TextViewCompat.getAutoSizeMaxTextSize(textView),
            TextViewCompat.getAutoSizeStepGranularity(textView),
        ))
    }
}
