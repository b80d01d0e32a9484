/*
 * Declares the store for flow module rows: insert one and get its new row id, read the modules of
 * one flow config, or delete them all, each returned as an RxJava Single, Maybe or Completable.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface FlowModulesDao {
    fun insert(flowModules: FlowModulesEntity): Single<Long>

    // The flow's modules in their position order.
    fun getFlowModulesByConfigId(flowConfigId: Long): Maybe<List<FlowModulesEntity>>

    fun deleteAll(): Completable
}
