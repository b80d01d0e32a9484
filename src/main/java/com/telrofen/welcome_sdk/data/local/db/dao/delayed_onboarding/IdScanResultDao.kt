/*
 * Declares writes for ID scan result rows: add one without getting its id back, or delete every
 * row.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanResultEntity
import io.reactivex.Completable

interface IdScanResultDao {
    fun insert(result: IdScanResultEntity): Completable

    fun deleteAll(): Completable
}
