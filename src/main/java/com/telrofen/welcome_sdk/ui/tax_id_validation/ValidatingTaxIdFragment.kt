/*
 * Shows a spinning status icon while a tax ID check runs, then shows a success or failure icon and
 * message when the host calls updateUiState. The spin starts when the view is inflated, and
 * updateUiState reads the binding, so it must not be called before onCreateView. The listener type
 * is Unit, so this screen sends nothing back.
 */
package com.telrofen.welcome_sdk.ui.tax_id_validation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.telrofen.welcome_sdk.commons.ui.FragmentWithListener
import com.telrofen.welcome_sdk.databinding.OnboardSdkFragmentValidatingTaxIdBinding
import com.bravirex.metamap_sdk.R

class ValidatingTaxIdFragment: FragmentWithListener<Unit>() {

    private lateinit var binding: OnboardSdkFragmentValidatingTaxIdBinding

    companion object {
        fun newInstance() = ValidatingTaxIdFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardSdkFragmentValidatingTaxIdBinding.inflate(inflater, container)
        startRotation()

        return binding.root
    }

    private fun startRotation() {
        val rotation: Animation = AnimationUtils.loadAnimation(context, R.anim.onboard_sdk_rotate)
        with(rotation) {
            // fillAfter keeps the last rotation applied once the animation ends, and the linear
            // interpolator keeps the spin at an even speed.
            fillAfter = true
            interpolator = LinearInterpolator()
        }
        binding.ivStatus.startAnimation(rotation)
    }

    fun updateUiState(success: Boolean) {
        // Stopping the spin first keeps the result icon from rotating.
        binding.ivStatus.clearAnimation()

        with(binding) {
            ivStatus.setImageResource(
                if (success) R.drawable.onboard_sdk_ic_success
                else R.drawable.onboard_sdk_ic_failure
            )

            tvStatus.setText(
                if (success) R.string.onboard_sdk_tax_id_verified
                else R.string.onboard_sdk_tax_id_not_verified
            )
        }
    }
}
