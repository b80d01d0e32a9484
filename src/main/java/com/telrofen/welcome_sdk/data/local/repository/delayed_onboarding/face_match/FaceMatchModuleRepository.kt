/*
 * Keeps an offline onboarding's face match step in the local database: addModule inserts a blank
 * row and lists it in the flow, completeFaceMatch marks it completed, and saveFaceMatchResult
 * records the server's answer and marks it synced. Completion looks the row up by onboardingId,
 * while saving the result uses the row's own id.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchResultEntity
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.addFlowModule
import com.telrofen.welcome_sdk.data.remote.beans.WrappedResponseProcessFace
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class FaceMatchModuleRepository @Inject constructor(private val database: DelayedOnboardingDatabase) {

    /**
     * The row starts with the ID_SELFIE match type and both flags false; id 0 lets Room assign the
     * key.
     */
    fun addModule(onboardingId: Long, position: Int): Completable =
        database.addFlowModule(
            onboardingId,
            ModuleTypeTables.FACE_MATCH,
            position,
            database.faceMatchDao().insert(FaceMatchEntity(0L, onboardingId))
        )

    fun completeFaceMatch(onboardingId: Long): Completable {
        // A missing row becomes NoSuchElementException through toSingle, failing the Completable.
        return database.faceMatchDao().getFaceMatchByOnboardingId(onboardingId)
            .toSingle()
            .flatMapCompletable { database.faceMatchDao().update(it.copy(isCompleted = true)) }
    }

    fun getFaceMatch(id: Long): Maybe<FaceMatchEntity> = database.faceMatchDao().getFaceMatch(id)

    /**
     * Saves the face match's outcome for the row with the given id and marks the row synced.
     */
    fun saveFaceMatchResult(result: WrappedResponseProcessFace, faceMatchId: Long): Completable {
        // SUCCESS when result.e is null and ERROR otherwise; a non-null e is stored through its
        // toString.
        val resultCode = if (result.e == null) ResultCode.SUCCESS else ResultCode.ERROR
        // With e null the error column gets an empty string rather than null, and the id is left
        // to the entity's default; if no face_match row has that id, the Maybe is empty and the
        // chain completes without an update.
        return database.faceMatchResultDao()
            .insert(FaceMatchResultEntity(faceMatchId = faceMatchId, resultCode = resultCode.name, error = result.e?.toString() ?: ""))
            .andThen(
                database.faceMatchDao().getFaceMatch(faceMatchId)
                    .flatMapCompletable { database.faceMatchDao().update(it.copy(isSynced = true)) }
            )
    }
}
