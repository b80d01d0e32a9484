/*
 * Compose test under Robolectric that IncodeComposeTheme supplies its colour scheme and typography
 * to the content it wraps. The content lambda copies primary and the bodyLarge font family out of
 * MaterialTheme while it composes, and it renders text in the title style. The activity's status
 * bar takes the theme's black.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontFamily
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IncodeThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun themesContentWithItsColoursAndDmSansFonts() {
        var primary = Color.Unspecified
        var bodyFamily: FontFamily? = null
        rule.setContent {
            IncodeTheme.IncodeComposeTheme {
                primary = MaterialTheme.colorScheme.primary
                bodyFamily = MaterialTheme.typography.bodyLarge.fontFamily
                Text("Welcome", style = IncodeTheme.Typography.titleStyle)
            }
        }
        // The node lookup waits for composition to settle, so the captured values and the status
        // bar colour are in place for the checks below.
        rule.onNodeWithText("Welcome").assertExists()

        assertEquals(IncodeTheme.Color.black, primary)
        assertEquals(IncodeTheme.Typography.bodyStyle.fontFamily, bodyFamily)
        assertEquals(IncodeTheme.Color.black.toArgb(), rule.activity.window.statusBarColor)
    }
}
