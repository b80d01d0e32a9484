/*
 * Declares reactive access to stored delayed onboardings. insert yields the new row id, the lookup
 * by id may finish empty, and update and delete signal only completion or an error.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface DelayedOnboardingDao {
    fun insert(delayedOnboarding: DelayedOnboardingEntity): Single<Long>

    // Completed captures that are not synced yet, oldest first.
    fun getCompletedUnsyncedOnboardings(): Single<List<DelayedOnboardingEntity>>

    fun getDelayedOnboardingById(id: Long): Maybe<DelayedOnboardingEntity>

    fun updateDelayedOnboarding(delayedOnboarding: DelayedOnboardingEntity): Completable

    fun deleteAll(): Completable
}
