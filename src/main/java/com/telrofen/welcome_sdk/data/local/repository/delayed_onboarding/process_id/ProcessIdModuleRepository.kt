/*
 * Keeps an offline onboarding's process-id step in the local database: addModule inserts a blank
 * row and lists it in the flow, completeProcessId marks it completed by onboardingId, and
 * saveProcessIdResult stores the server's result code and marks the row synced by its own id.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdResultEntity
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.addFlowModule
import com.telrofen.welcome_sdk.results.IdProcessResult
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class ProcessIdModuleRepository @Inject constructor(private val database: DelayedOnboardingDatabase) {

    /**
     * Id 0 lets Room assign the key that addFlowModule lists in the flow.
     */
    fun addModule(onboardingId: Long, position: Int): Completable =
        database.addFlowModule(
            onboardingId,
            ModuleTypeTables.PROCESS_ID,
            position,
            database.processIdDao().insert(ProcessIdEntity(0L, onboardingId))
        )

    fun completeProcessId(onboardingId: Long): Completable {
        // toSingle turns a missing row into NoSuchElementException, failing the Completable.
        return database.processIdDao().getProcessIdByOnboardingId(onboardingId)
            .toSingle()
            .flatMapCompletable { database.processIdDao().update(it.copy(isCompleted = true)) }
    }

    fun getProcessId(id: Long): Maybe<ProcessIdEntity> = database.processIdDao().getProcessId(id)

    /**
     * Saves the server's process-id result for the row with the given id and marks the row synced.
     */
    fun saveProcessIdResult(result: IdProcessResult, processIdId: Long): Completable {
        // The error column is always null here and the result code's enum name is stored; if no
        // row has processIdId, the Maybe is empty and nothing is marked synced.
        return database.processIdResultDao()
            .insert(ProcessIdResultEntity(0L, processIdId, result.resultCode.name, null))
            .andThen(
                database.processIdDao().getProcessId(processIdId)
                    .flatMapCompletable { database.processIdDao().update(it.copy(isSynced = true)) }
            )
    }
}
