/*
 * Shows AudioPermissionMandatoryDialog in WidgetsHostActivity, clicks its open-settings button and
 * checks that the host heard one openSettings call and that the dialog is gone.
 */
package com.telrofen.welcome_sdk.ui.permissions

import android.os.Looper
import android.widget.Button
import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.ui.WidgetsHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioPermissionMandatoryDialogTest {

    @Test
    fun showsAndItsButtonTellsTheListenerAndDismisses() {
        val activity = Robolectric.buildActivity(WidgetsHostActivity::class.java).setup().get()
        val dialog = AudioPermissionMandatoryDialog.newInstance()
        // The host implements the listener interface and records the callback.
        dialog.listener = activity
        dialog.show(activity.supportFragmentManager, "audio")
        // show commits its transaction asynchronously; idling the main looper makes the dialog
        // appear before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.requireDialog().isShowing)

        dialog.requireView().findViewById<Button>(R.id.btn_open_settings)!!.performClick()
        // Idled again so the dismissal is processed before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("openSettings"), activity.calls)
        assertFalse(dialog.isAdded)
    }
}
