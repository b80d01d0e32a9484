/*
 * Serves as the host activity for widget tests: it applies the SDK theme on creation and answers
 * the tax ID and mandatory-permission callbacks by appending to a list that tests compare
 * afterwards.
 */
package com.telrofen.welcome_sdk.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.ui.permissions.PermissionsMandatoryContract
import com.telrofen.welcome_sdk.ui.tax_id_validation.EnterTaxIdFragment

// Test host for the widgets' fragments and dialogs; it records what they tell their listener.
class WidgetsHostActivity : FragmentActivity(), EnterTaxIdFragment.Listener, PermissionsMandatoryContract.View {
    /**
     * One entry per callback, in arrival order: "continue:" followed by the tax ID, or
     * "openSettings".
     */
    val calls = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window and the widgets' layouts resolve the SDK theme's
        // attributes.
        setTheme(R.style.Theme_WelcomeSdk)
        super.onCreate(savedInstanceState)
    }

    override fun onEnterTaxIdContinueClicked(taxId: String) {
        calls += "continue:$taxId"
    }

    override fun onBtnOpenSettingsClicked() {
        calls += "openSettings"
    }
}
