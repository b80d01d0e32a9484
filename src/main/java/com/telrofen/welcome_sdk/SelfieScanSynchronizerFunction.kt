/*
 * Turns a found selfie scan into a face-match synchronizer by handing the scan, the captured face
 * match and the repository component to the handler, which decides whether one is emitted.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchSynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity
import io.reactivex.MaybeSource

internal class SelfieScanSynchronizerFunction(private val handler: SyncDelayedOnboardingHandler, private val repositoryComponent: DelayedOnboardingRepositoryComponent, private val faceMatchEntity: FaceMatchEntity) : (SelfieScanEntity) -> MaybeSource<out FaceMatchSynchronizer> {
    /**
     * This runs as the flatMap step after the selfie-scan lookup by onboarding id, so it runs only
     * when a scan exists.
     */
    override fun invoke(selfieScanEntity: SelfieScanEntity): MaybeSource<out FaceMatchSynchronizer> =
            handler.getFaceMatchSynchronizerConditionally(repositoryComponent, selfieScanEntity, faceMatchEntity)
}
