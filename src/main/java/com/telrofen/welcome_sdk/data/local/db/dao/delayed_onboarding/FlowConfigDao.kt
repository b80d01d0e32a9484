/*
 * Contract for flow-config rows: insert emits the new id, and getFlowConfigById pairs a config
 * with its onboarding or completes empty when no config has that id.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface FlowConfigDao {
    fun insert(flowConfig: FlowConfigEntity): Single<Long>

    fun getFlowConfigById(id: Long): Maybe<FlowConfigAndDelayedOnboarding>

    fun deleteAll(): Completable
}
