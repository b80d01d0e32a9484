/*
 * Supplies a function object that binds a fragment's already-inflated root view to the voice
 * liveness view binding.
 */
package com.bravirex.sdk_components.feature.voice_liveness

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.bravirex.metamap_sdk.databinding.MetamapFragmentVoiceLivenessBinding

class VoiceLivenessViewBinder : (Fragment) -> ViewBinding {
    /**
     * requireView throws if the fragment's view has not been created yet or was already destroyed.
     */
    override fun invoke(fragment: Fragment): ViewBinding = MetamapFragmentVoiceLivenessBinding.bind(fragment.requireView())
}
