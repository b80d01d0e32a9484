/*
 * Declares the reactive selfie scan operations that SelfieScanDao_Impl runs only when subscribed:
 * insert yields the new row id, the two lookups complete empty when no row matches, and update and
 * deleteAll carry no value.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface SelfieScanDao {
    fun insert(entity: SelfieScanEntity): Single<Long>

    fun update(entity: SelfieScanEntity): Completable

    fun getSelfieScan(id: Long): Maybe<SelfieScanEntity>

    fun getSelfieScanByOnboardingId(onboardingId: Long): Maybe<SelfieScanEntity>

    // Synced rows whose image files are still on disk.
    fun getFilesForDeletion(): Single<List<SelfieScanEntity>>

    fun deleteAll(): Completable
}
