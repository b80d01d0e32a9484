/*
 * Shows a full-screen dialog saying that audio permission is mandatory, with a single button that
 * hands control back to a PermissionsMandatoryContract.View and then closes. The caller creates it
 * through newInstance and must assign listener before the button can be tapped.
 */
package com.telrofen.welcome_sdk.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telrofen.welcome_sdk.databinding.OnboardSdkAudioPermissionsMandatoryBinding
import com.bravirex.metamap_sdk.R

class AudioPermissionMandatoryDialog: DialogFragment() {

    private lateinit var binding: OnboardSdkAudioPermissionsMandatoryBinding

    /**
     * If this is still unset when the button is tapped, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: PermissionsMandatoryContract.View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no parent, so the root view is not
        // attached here.
        binding = OnboardSdkAudioPermissionsMandatoryBinding
            .inflate(
                getLayoutInflater()
            )
        binding.btnOpenSettings.setOnClickListener { v: View? ->
            onSettingsClicked(
                this,
                v
            )
        }
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.onboard_sdk_FullScreenDialog
    }

    companion object {
        fun newInstance(): AudioPermissionMandatoryDialog {
            return AudioPermissionMandatoryDialog()
        }

        // Notifies the listener that settings should be opened, then closes the dialog
        @JvmStatic
        private fun onSettingsClicked(
            dialog: AudioPermissionMandatoryDialog,
            view: View?,
        ) {
            // The listener runs before dismiss, so the dialog is still attached when the callback
            // runs.
            dialog.listener.onBtnOpenSettingsClicked()
            dialog.dismiss()
        }
    }
}
