/*
 * Contract for writing document-scan results and clearing their table, both as RxJava
 * Completables.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanResultEntity
import io.reactivex.Completable

interface DocumentScanResultDao {
    fun insert(result: DocumentScanResultEntity): Completable

    fun deleteAll(): Completable
}
