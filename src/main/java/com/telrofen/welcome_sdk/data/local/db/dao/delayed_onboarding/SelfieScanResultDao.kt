/*
 * Declares adding one selfie scan result row and clearing the table, each as a Completable.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanResultEntity
import io.reactivex.Completable

interface SelfieScanResultDao {
    fun insert(result: SelfieScanResultEntity): Completable

    fun deleteAll(): Completable
}
