/*
 * Splits a total count into a (synced, notSynced) pair, where notSynced is the list size; for
 * example, count 5 with 2 left gives (3, 2).
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity

internal class SyncResultsFunction(private val count: Int) : (List<DelayedOnboardingEntity>) -> Pair<Int, Int> {
    override fun invoke(onboardings: List<DelayedOnboardingEntity>): Pair<Int, Int> {
        val notSynced = onboardings.size
        val synced = count - notSynced
        return synced to notSynced
    }
}
