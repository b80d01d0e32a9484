/*
 * syncFunction uploads the stored image as JPEG, and saveFunction stores the outcome's name
 * through DocumentScanModuleRepository, which also marks the row synced.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.toUploadResult
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/**
 * Uploads the stored document. A bad request is saved as a failed result; any other error ends the
 * upload.
 */
class DocumentScanSynchronizer(
    private val welcomeRepo: IncodeWelcomeRepository,
    private val entityRepo: DocumentScanModuleRepository,
    private val entity: DocumentScanEntity
) : EntitySynchronizer {

    /**
     * Taken once from the entity passed in, so a later save does not change what isSynced reports
     * for this instance.
     */
    private val synced: Boolean = entity.isSynced

    override fun isSynced(): Boolean = synced

    /**
     * defer builds the upload only on subscription, so the non-null assertion on the path runs
     * then, and a null path fails the Single with NullPointerException.
     */
    override fun syncFunction(): Single<ResultCode> = Single.defer {
        welcomeRepo.sendDocumentScan(entity.documentType, File(entity.imageRelativePath!!), CONTENT_TYPE, null, 0)
            .ignoreElements()
            .toUploadResult()
    }

    /**
     * result must be a ResultCode or the cast throws; only its name is saved, with no error text.
     */
    override fun saveFunction(result: Any): Completable =
        entityRepo.saveResult(entity, (result as ResultCode).name, null)

    private companion object {
        const val CONTENT_TYPE = "image/jpeg"
    }
}
