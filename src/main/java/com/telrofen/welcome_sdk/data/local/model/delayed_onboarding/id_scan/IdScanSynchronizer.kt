/*
 * syncFunction builds one upload per stored side and runs them in turn; saveFunction stores the
 * outcome's name through IdScanModuleRepository, which also marks the row synced.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan

import android.util.Base64
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.toUploadResult
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository
import com.telrofen.welcome_sdk.data.remote.beans.UploadIdScanRequest
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/**
 * Uploads the stored sides of an ID, front first. A bad request is saved as a failed result; any
 * other error ends the upload.
 */
class IdScanSynchronizer(
    private val welcomeRepo: IncodeWelcomeRepository,
    private val entityRepo: IdScanModuleRepository,
    private val entity: IdScanEntity
) : EntitySynchronizer {

    private val synced: Boolean = entity.isSynced

    override fun isSynced(): Boolean = synced

    override fun syncFunction(): Single<ResultCode> = Single.defer {
        val uploads = ArrayList<Observable<*>>()
        // A side without a path is skipped; with neither, concat of an empty list completes at
        // once.
        entity.frontImageRelativePath?.let { uploads.add(welcomeRepo.sendFrontIdScan(request(it))) }
        entity.backImageRelativePath?.let { uploads.add(welcomeRepo.sendBackIdScan(request(it))) }
        // concat subscribes to the back upload only after the front one completes, and an error
        // stops the rest.
        Observable.concat(uploads)
            .ignoreElements()
            .toUploadResult()
    }

    override fun saveFunction(result: Any): Completable =
        entityRepo.saveResult(entity, (result as ResultCode).name, null)

    /**
     * The whole file is read into memory; NO_WRAP keeps the Base64 text free of line breaks, and a
     * read failure inside defer fails the Single.
     */
    private fun request(path: String): UploadIdScanRequest =
        UploadIdScanRequest(Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP))
}
