/*
 * Robolectric test that VoiceLivenessViewBinder, given a fragment already attached to a host
 * activity, returns a binding whose root is that fragment's own view.
 */
package com.bravirex.sdk_components.feature.voice_liveness

import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.ui.WidgetsHostActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceLivenessViewBinderTest {

    @Test
    fun bindsItsFragmentsView() {
        val activity = Robolectric.buildActivity(WidgetsHostActivity::class.java).setup().get()
        val fragment = Fragment(R.layout.metamap_fragment_voice_liveness)
        // commitNow attaches the fragment at once, so requireView returns the inflated
        // voice-liveness layout instead of throwing.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertSame(fragment.requireView(), VoiceLivenessViewBinder().invoke(fragment).root)
    }
}
