/*
 * Robolectric test that a bottom sheet subclass shown from WidgetsHostActivity gets that activity
 * as its listener.
 */
package com.telrofen.welcome_sdk.commons.ui

import android.os.Looper
import com.telrofen.welcome_sdk.ui.WidgetsHostActivity
import com.telrofen.welcome_sdk.ui.permissions.PermissionsMandatoryContract
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomSheetDialogFragmentWithListenerTest {

    /**
     * Empty subclass: the type argument is the only thing it sets.
     */
    class SettingsSheet : BottomSheetDialogFragmentWithListener<PermissionsMandatoryContract.View>()

    @Test
    fun givesItsSubclassTheHostAsListener() {
        val activity = Robolectric.buildActivity(WidgetsHostActivity::class.java).setup().get()
        val sheet = SettingsSheet()
        sheet.show(activity.supportFragmentManager, "sheet")
        /**
         * show commits the transaction asynchronously, so the looper is idled until the sheet is
         * attached and has picked up its listener.
         */
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(activity, sheet.listener)
    }
}
