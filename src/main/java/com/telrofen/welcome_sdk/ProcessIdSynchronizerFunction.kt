package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdSynchronizer
import io.reactivex.Maybe
import io.reactivex.MaybeSource

internal class ProcessIdSynchronizerFunction(private val handler: SyncDelayedOnboardingHandler, private val repositoryComponent: DelayedOnboardingRepositoryComponent, private val entity: ProcessIdEntity) : (IdScanEntity) -> MaybeSource<out ProcessIdSynchronizer> {
    /**
     * A process-id synchronizer is emitted only when the id scan has been captured.
     * Otherwise the Maybe completes empty, so process-id sync is skipped for this onboarding.
     */
    override fun invoke(idScanEntity: IdScanEntity): MaybeSource<out ProcessIdSynchronizer> =
            if (idScanEntity.isCompleted) Maybe.just(ProcessIdSynchronizer(handler.incodeWelcomeRepository, repositoryComponent.processIdModuleRepository, entity)) else Maybe.empty()
}
