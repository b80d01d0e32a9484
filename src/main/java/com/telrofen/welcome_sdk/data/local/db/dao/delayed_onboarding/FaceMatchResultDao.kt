/*
 * Contract for writing face-match results and clearing their table, each as an RxJava Completable.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchResultEntity
import io.reactivex.Completable

interface FaceMatchResultDao {
    fun insert(result: FaceMatchResultEntity): Completable

    fun deleteAll(): Completable
}
