/*
 * Syncs one stored ProcessIdEntity with the backend through the EntitySynchronizer contract.
 * syncFunction requests the process-id result lazily, and saveFunction stores that result under
 * the entity's id. The order in which these run comes from the inherited sync.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository
import com.telrofen.welcome_sdk.results.IdProcessResult
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

class ProcessIdSynchronizer(private val welcomeRepo: IncodeWelcomeRepository,
                            private val entityRepo: ProcessIdModuleRepository,
                            private val entity: ProcessIdEntity)
    : EntitySynchronizer {
    /**
     * Read once at construction, so later changes to entity.isSynced are not reflected by
     * isSynced().
     */
    private val synced: Boolean = entity.isSynced
    override fun sync(): Completable {
        return super.sync()
    }
    override fun syncFunction():
            Single<out IdProcessResult> {
        // defer postpones the processId call until subscription, so each subscription starts its
        // own request.
        return Single.defer { syncSource(this) }
    }
    override fun saveFunction(result: Any): Completable{
        return completableFor(result as IdProcessResult)
    }
    override fun isSynced(): Boolean {
        return synced
    }

    private fun completableFor(result: IdProcessResult): Completable =
        Completable.defer { entityRepo.saveProcessIdResult(result, entity.id) }

    private companion object {

        // Takes the first process-id result; certain failures are turned into an ERROR result.
        private fun syncSource(synchronizer: ProcessIdSynchronizer): SingleSource<IdProcessResult>{
            // firstOrError keeps only the first result and turns an empty stream into an error,
            // which then reaches ErrorFallback like any other failure.
            return synchronizer.welcomeRepo.processId(false)
                .map(FirstResultMapper::invoke)
                .firstOrError()
                .onErrorResumeNext(ErrorFallback::invoke)
        }
    }
}
