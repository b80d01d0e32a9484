/*
 * Keeps an offline onboarding's selfie in the local database: addModule inserts a blank row and
 * lists it in the flow, completeSelfieScan stores the image path and metadata on the row found by
 * onboardingId, and saveFace records the server's answer against a row id and marks that row
 * synced.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanResultEntity
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.addFlowModule
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Completable
import io.reactivex.Maybe
import java.io.File
import javax.inject.Inject

class SelfieScanModuleRepository @Inject constructor(private val database: DelayedOnboardingDatabase) {

    /**
     * Id 0 lets Room assign the key listed in the flow by addFlowModule.
     */
    fun addModule(onboardingId: Long, position: Int): Completable =
        database.addFlowModule(
            onboardingId,
            ModuleTypeTables.SELFIE_SCAN,
            position,
            database.selfieScanDao().insert(SelfieScanEntity(0L, onboardingId))
        )

    fun completeSelfieScan(onboardingId: Long, file: File, metadata: Map<String, Float>): Completable {
        // A missing row fails through toSingle with NoSuchElementException.
        return database.selfieScanDao().getSelfieScanByOnboardingId(onboardingId)
            .toSingle()
            .flatMapCompletable {
                // captureType is always set to CAMERA here, and the metadata map is stored as
                // given.
                database.selfieScanDao().update(
                    it.copy(
                        imageRelativePath = file.absolutePath,
                        metadata = metadata,
                        captureType = CaptureType.CAMERA,
                        isCompleted = true
                    )
                )
            }
    }

    fun getSelfieScan(id: Long): Maybe<SelfieScanEntity> = database.selfieScanDao().getSelfieScan(id)

    fun getSelfieScanByOnboardingId(onboardingId: Long): Maybe<SelfieScanEntity> =
        database.selfieScanDao().getSelfieScanByOnboardingId(onboardingId)

    /**
     * Saves the server's answer to the selfie with the given id: the selfie is synced, and
     * successful when the answer carries no error.
     */
    fun saveFace(response: ResponseAddFace, selfieScanId: Long): Completable {
        val error = response.error
        // A null error gives SUCCESS and a present one ERROR; for example any error object makes
        // the stored code ERROR and isSuccessful false.
        val resultCode = if (error == null) ResultCode.SUCCESS else ResultCode.ERROR
        // The error text comes from toString and stays null on success.
        return database.selfieScanResultDao()
            .insert(SelfieScanResultEntity(0L, selfieScanId, resultCode.name, error?.toString()))
            .andThen(
                database.selfieScanDao().getSelfieScan(selfieScanId)
                    .flatMapCompletable {
                        // isSynced is set whatever the answer; if no row has selfieScanId, the
                        // Maybe is empty and no update runs.
                        database.selfieScanDao().update(it.copy(isSynced = true, isSuccessful = error == null))
                    }
            )
    }
}
