/*
 * Once a finish-onboarding response arrives, saves the captured delayed onboarding entity through
 * the handler's repository; the response's contents are never read.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinishOnboarding
import io.reactivex.CompletableSource

internal class FinishOnboardingFunction(val handler: SyncDelayedOnboardingHandler, val entity: DelayedOnboardingEntity) : (ResponseFinishOnboarding) -> CompletableSource {
    override fun invoke(response: ResponseFinishOnboarding): CompletableSource {
        return handler.delayedOnboardingRepository.updateDelayedOnboarding(entity)
    }
}
