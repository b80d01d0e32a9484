/*
 * Tests the two tax ID fragments inside a WidgetsHostActivity under Robolectric. The entry screen
 * enables Continue by its text and hands that text on. The validating screen switches from an
 * animated status icon to a success or failure icon and message. Each test adds its fragment
 * through show, which commits at once and drains the main looper before any view is read.
 */
package com.telrofen.welcome_sdk.ui.tax_id_validation

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.ui.WidgetsHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaxIdFragmentsTest {
    /**
     * One host activity per test instance; the first test reads its calls list to see what the
     * entry fragment passed on.
     */
    private val activity = Robolectric.buildActivity(WidgetsHostActivity::class.java).setup().get()

    private fun show(fragment: androidx.fragment.app.Fragment) {
        // commitNow attaches the fragment synchronously, so its view exists when show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling runs any work the fragment posted, so focus and button state are settled before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun enterTaxIdEnablesContinueOnlyForNonBlankTextAndHandsTheTaxIdOn() {
        val fragment = EnterTaxIdFragment.newInstance()
        show(fragment)
        val input = fragment.requireView().findViewById<EditText>(R.id.et_tax_id)!!
        val button = fragment.requireView().findViewById<Button>(R.id.btn_continue)!!
        assertFalse(button.isEnabled)
        assertTrue(input.hasFocus())

        // Whitespace only must keep the button disabled: the check is non-blank text, not merely
        // non-empty.
        input.setText("   ")
        assertFalse(button.isEnabled)
        input.setText("ABC123")
        assertTrue(button.isEnabled)
        button.performClick()

        // The host records the click as "continue:" followed by the entered text.
        assertEquals(listOf("continue:ABC123"), activity.calls)
    }

    @Test
    fun validatingTaxIdSpinsThenShowsSuccessOrFailure() {
        val fragment = ValidatingTaxIdFragment.newInstance()
        show(fragment)
        val icon = fragment.requireView().findViewById<ImageView>(R.id.iv_status)!!
        val message = fragment.requireView().findViewById<TextView>(R.id.tv_status)!!
        // A running animation on the status icon marks the pending state; updateUiState(true) must
        // clear it.
        assertNotNull(icon.animation)

        fragment.updateUiState(true)
        assertNull(icon.animation)
        assertEquals(R.drawable.onboard_sdk_ic_success, shadowOf(icon.drawable).createdFromResId)
        assertEquals(activity.getString(R.string.onboard_sdk_tax_id_verified), message.text.toString())

        // Calling again with false checks that the same views can flip from success to failure.
        fragment.updateUiState(false)
        assertEquals(R.drawable.onboard_sdk_ic_failure, shadowOf(icon.drawable).createdFromResId)
        assertEquals(activity.getString(R.string.onboard_sdk_tax_id_not_verified), message.text.toString())
    }
}
