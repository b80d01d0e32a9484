package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchSynchronizer
import io.reactivex.MaybeSource

internal class FaceMatchSynchronizerFunction(private val component: DelayedOnboardingRepositoryComponent, private val flowModules: FlowModulesEntity, private val handler: SyncDelayedOnboardingHandler) : (FaceMatchEntity) -> MaybeSource<out FaceMatchSynchronizer> {
    /**
     * This looks up the selfie scan stored for the face match's onboarding. If none is found, the
     * Maybe completes empty and no face match synchronizer is emitted.
     */
    override fun invoke(faceMatchEntity: FaceMatchEntity): MaybeSource<out FaceMatchSynchronizer> =
            component.selfieScanModuleRepository.getSelfieScanByOnboardingId(faceMatchEntity.onboardingId)
                    .flatMap(SelfieScanSynchronizerFunction(handler, component, faceMatchEntity)::invoke)
}
