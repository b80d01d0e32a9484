/*
 * Synchronizes one stored face-match entity with the server and saves what comes back.
 * syncFunction calls processFace with the entity's matchType and wraps the response. It turns
 * bad-request errors into a wrapped result and lets other errors fail. saveFunction takes that
 * wrapped value and passes it, with the entity id, to the module repository. isSynced reports the
 * sync flag as read when the synchronizer was created.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match.FaceMatchModuleRepository
import com.telrofen.welcome_sdk.data.remote.beans.ResponseProcessFace
import com.telrofen.welcome_sdk.data.remote.beans.WrappedResponseProcessFace
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

class FaceMatchSynchronizer(
    private val welcomeRepo: IncodeWelcomeRepository,
    private val entityRepo: FaceMatchModuleRepository,
    private val entity: FaceMatchEntity,
) : EntitySynchronizer {

    /**
     * The flag is read once at construction, so isSynced does not see later changes to the entity.
     */
    private val synced: Boolean = entity.isSynced

    override fun isSynced(): Boolean = synced

    /**
     * Expects the value emitted by syncFunction; the cast throws ClassCastException for any other
     * type.
     */
    override fun saveFunction(result: Any): Completable = buildCompletable(result as WrappedResponseProcessFace)

    /**
     * Because of defer, no request starts until subscription, and each new subscription sends a
     * fresh one.
     */
    override fun syncFunction(): Single<out WrappedResponseProcessFace> = Single.defer { buildSource(this) }

    /**
     * Deferred as well, so the save runs only when the returned Completable is subscribed.
     */
    private fun buildCompletable(response: WrappedResponseProcessFace): Completable = Completable.defer {
        entityRepo.saveFaceMatchResult(response, entity.id)
    }

    companion object {

        private val ResponseWrapper = { it: ResponseProcessFace -> WrappedResponseProcessFace(it) }

        // Bad-request errors become a wrapped result; any other error fails the stream.
        private val BadRequestFallback =
            { err: Throwable ->
                err.isBadRequestError()
                    .takeIf { it }
                    ?.let { Single.just(WrappedResponseProcessFace(e = err)) } ?: Single.error(err)
            }

        private fun buildSource(synchronizer: FaceMatchSynchronizer): SingleSource<out WrappedResponseProcessFace> =
            synchronizer.welcomeRepo.processFace(synchronizer.entity.matchType, false)
                .map(ResponseWrapper)
                .onErrorResumeNext(BadRequestFallback)
    }
}
