/*
 * Contract for face-match rows as RxJava sources: insert emits the new row id, the two lookups
 * complete empty when nothing matches, and update and deleteAll only signal completion.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface FaceMatchDao {
    fun insert(entity: FaceMatchEntity): Single<Long>

    fun update(entity: FaceMatchEntity): Completable

    fun getFaceMatch(id: Long): Maybe<FaceMatchEntity>

    fun getFaceMatchByOnboardingId(onboardingId: Long): Maybe<FaceMatchEntity>

    fun deleteAll(): Completable
}
