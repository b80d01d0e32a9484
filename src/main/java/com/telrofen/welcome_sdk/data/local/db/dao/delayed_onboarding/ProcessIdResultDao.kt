/*
 * Declares writes for process ID result rows: add one result, or delete every stored result.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdResultEntity
import io.reactivex.Completable

interface ProcessIdResultDao {
    fun insert(result: ProcessIdResultEntity): Completable

    fun deleteAll(): Completable
}
