/*
 * Keeps an offline onboarding's document scan in the local database through three steps: addModule
 * inserts a blank row and lists it in the flow, completeDocumentScan fills that row with the
 * capture, and saveResult adds an outcome row and marks the scan synced. Completion finds the row
 * by onboardingId, while getDocumentScan reads one by its own id.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanResultEntity
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.addFlowModule
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import io.reactivex.Completable
import io.reactivex.Maybe
import java.io.File
import javax.inject.Inject

class DocumentScanModuleRepository @Inject constructor(private val database: DelayedOnboardingDatabase) {

    /**
     * Id 0 lets Room assign the key, which addFlowModule then lists under the onboarding's flow
     * config.
     */
    fun addModule(onboardingId: Long, position: Int): Completable =
        database.addFlowModule(
            onboardingId,
            ModuleTypeTables.DOCUMENT_SCAN,
            position,
            database.documentScanDao().insert(DocumentScanEntity(0L, onboardingId))
        )

    fun completeDocumentScan(
        onboardingId: Long,
        file: File,
        documentType: DocumentType,
        barcode: String
    ): Completable {
        // toSingle turns a missing row into NoSuchElementException, so completing before addModule
        // fails the Completable.
        return database.documentScanDao().getDocumentScanByOnboardingId(onboardingId)
            .toSingle()
            .flatMapCompletable {
                // copy keeps id and onboardingId; the path stored is the file's absolute path.
                database.documentScanDao().update(
                    it.copy(
                        documentType = documentType,
                        imageRelativePath = file.absolutePath,
                        barcode = barcode,
                        isCompleted = true
                    )
                )
            }
    }

    fun getDocumentScan(id: Long): Maybe<DocumentScanEntity> = database.documentScanDao().getDocumentScan(id)

    // Stores the upload's outcome and marks the document synced.
    fun saveResult(entity: DocumentScanEntity, resultCode: String, error: String?): Completable {
        // andThen starts the update only after the insert completes, writing back the entity
        // passed in with isSynced set to true.
        return database.documentScanResultDao().insert(DocumentScanResultEntity(0L, entity.id, resultCode, error))
            .andThen(database.documentScanDao().update(entity.copy(isSynced = true)))
    }
}
