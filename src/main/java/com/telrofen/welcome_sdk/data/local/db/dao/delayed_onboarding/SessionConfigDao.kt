/*
 * Declares session config storage: insert yields the new row id, getSessionConfigById completes
 * empty for an unknown id or else pairs the config with its onboarding, and updateSessionConfig
 * rewrites a row matched by id.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface SessionConfigDao {
    fun insert(sessionConfig: SessionConfigEntity): Single<Long>

    fun getSessionConfigById(id: Long): Maybe<SessionConfigAndDelayedOnboarding>

    fun updateSessionConfig(sessionConfig: SessionConfigEntity): Completable

    fun deleteAll(): Completable
}
