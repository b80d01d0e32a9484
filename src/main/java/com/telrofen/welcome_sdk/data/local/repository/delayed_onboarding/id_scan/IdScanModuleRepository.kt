/*
 * Keeps an offline onboarding's ID scan in the local database. addModule inserts a row holding
 * only the scan step and lists it in the flow; completeOrUpdateIdScan handles one side per call,
 * writing its Base64 image to a temp file and storing the path; setIdType records the ID type;
 * saveResult adds an outcome row and marks the scan synced.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan

import android.util.Base64
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanResultEntity
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.addFlowModule
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase
import io.reactivex.Completable
import io.reactivex.Maybe
import java.io.File
import javax.inject.Inject

class IdScanModuleRepository @Inject constructor(private val database: DelayedOnboardingDatabase) {

    /**
     * Id 0 lets Room assign the key that addFlowModule lists under the flow config.
     */
    fun addModule(onboardingId: Long, scanStep: IdScan.ScanStep, position: Int): Completable =
        database.addFlowModule(
            onboardingId,
            ModuleTypeTables.ID_SCAN,
            position,
            database.idScanDao().insert(IdScanEntity(0L, onboardingId, scanStep))
        )

    /**
     * Writes the captured side's image to a file and keeps its path, with the document number
     * when one was read.
     */
    fun completeOrUpdateIdScan(
        onboardingId: Long,
        documentNumber: String?,
        base64: String,
        hasInterviewId: Boolean,
        validationPhase: ValidationPhase
    ): Completable {
        // A missing row fails the Completable with NoSuchElementException from toSingle.
        return database.idScanDao().getIdScanByOnboardingId(onboardingId)
            .toSingle()
            .flatMapCompletable { entity ->
                val image = File.createTempFile("id_scan_${validationPhase.name.lowercase()}_", ".jpg")
                // The temp file's name starts with the lowercased phase, for example
                // id_scan_front_; a bad Base64 string or a write failure throws inside the mapper
                // and fails the Completable.
                image.writeBytes(Base64.decode(base64, Base64.DEFAULT))
                // FRONT fills the front path and any other phase the back path, leaving the other
                // side's stored path as it was.
                val updated = if (validationPhase == ValidationPhase.FRONT) {
                    entity.copy(frontImageRelativePath = image.absolutePath)
                } else {
                    entity.copy(backImageRelativePath = image.absolutePath)
                }
                // A null documentNumber keeps the stored one, so a later side read without a
                // number does not clear it; hasInterviewId is replaced and isCompleted set on each
                // call.
                database.idScanDao().update(
                    updated.copy(
                        documentNumber = documentNumber ?: entity.documentNumber,
                        hasInterviewId = hasInterviewId,
                        isCompleted = true
                    )
                )
            }
    }

    fun setIdType(onboardingId: Long, idType: IdScan.IdType): Completable {
        return database.idScanDao().getIdScanByOnboardingId(onboardingId)
            .toSingle()
            .flatMapCompletable { database.idScanDao().update(it.copy(idType = idType)) }
    }

    fun getIdScan(id: Long): Maybe<IdScanEntity> = database.idScanDao().getIdScan(id)

    fun getIdScanByOnboardingId(onboardingId: Long): Maybe<IdScanEntity> =
        database.idScanDao().getIdScanByOnboardingId(onboardingId)

    // Stores the upload's outcome and marks the scan synced.
    fun saveResult(entity: IdScanEntity, resultCode: String, error: String?): Completable {
        return database.idScanResultDao().insert(IdScanResultEntity(0L, entity.id, resultCode, error))
            .andThen(database.idScanDao().update(entity.copy(isSynced = true)))
    }
}
