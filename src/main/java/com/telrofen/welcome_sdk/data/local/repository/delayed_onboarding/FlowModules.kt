package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Stores a module of an onboarding: inserts the module's row, then lists it under the onboarding's
 * flow config at the given position.
 */
internal fun DelayedOnboardingDatabase.addFlowModule(
    onboardingId: Long,
    table: ModuleTypeTables,
    position: Int,
    insertModule: Single<Long>
): Completable {
    return delayedOnboardingDao().getDelayedOnboardingById(onboardingId)
        .toSingle()
        .flatMapCompletable { onboarding ->
            insertModule.flatMap { entityId ->
                flowModulesDao().insert(
                    FlowModulesEntity(0L, onboarding.flowConfigId, table.tableName, entityId, position)
                )
            }.ignoreElement()
        }
}
