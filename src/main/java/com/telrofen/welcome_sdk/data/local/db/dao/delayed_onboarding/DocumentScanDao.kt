/*
 * Contract for storing and reading document-scan rows as RxJava sources. insert yields the new row
 * id, lookups return Maybe so a missing row completes empty, and deleteAll clears the table.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface DocumentScanDao {
    fun insert(entity: DocumentScanEntity): Single<Long>

    fun update(entity: DocumentScanEntity): Completable

    fun getDocumentScan(id: Long): Maybe<DocumentScanEntity>

    fun getDocumentScanByOnboardingId(onboardingId: Long): Maybe<DocumentScanEntity>

    // Synced rows whose image files are still on disk.
    fun getFilesForDeletion(): Single<List<DocumentScanEntity>>

    fun deleteAll(): Completable
}
