/*
 * Declares the process ID row store: insert with the new id returned, full-row update, lookups by
 * id or by onboarding id, and a delete of every row.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ProcessIdDao {
    fun insert(entity: ProcessIdEntity): Single<Long>

    fun update(entity: ProcessIdEntity): Completable

    fun getProcessId(id: Long): Maybe<ProcessIdEntity>

    /**
     * Yields at most one row even when several rows share the onboarding id.
     */
    fun getProcessIdByOnboardingId(onboardingId: Long): Maybe<ProcessIdEntity>

    fun deleteAll(): Completable
}
