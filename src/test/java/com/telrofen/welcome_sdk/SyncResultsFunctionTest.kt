/*
 * Unit test of SyncResultsFunction: with a total of 5 and 2 onboardings still listed after a sync,
 * it returns 3 synced paired with 2 not synced.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class SyncResultsFunctionTest {

    @Test
    fun onboardingsStillListedCountAsNotSynced() {
        val stillListed = listOf(DelayedOnboardingEntity(4L, 1L, 1L), DelayedOnboardingEntity(5L, 2L, 2L))

        assertEquals(3 to 2, SyncResultsFunction(5)(stillListed))
    }
}
