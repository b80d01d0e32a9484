/*
 * Declares the ID scan row store: insert with the new id returned, full-row update, lookups by id
 * or by onboarding id, a query for cleanup candidates, and a full delete.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface IdScanDao {
    fun insert(entity: IdScanEntity): Single<Long>

    fun update(entity: IdScanEntity): Completable

    fun getIdScan(id: Long): Maybe<IdScanEntity>

    /**
     * Yields at most one row even when several rows share the onboarding id.
     */
    fun getIdScanByOnboardingId(onboardingId: Long): Maybe<IdScanEntity>

    // Synced rows whose image files are still on disk.
    fun getFilesForDeletion(): Single<List<IdScanEntity>>

    fun deleteAll(): Completable
}
