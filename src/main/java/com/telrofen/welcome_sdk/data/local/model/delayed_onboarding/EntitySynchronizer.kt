package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Uploads one stored module: a module already synced is skipped; otherwise the result of the
 * upload (syncFunction) is saved (saveFunction).
 */
interface EntitySynchronizer {
    fun isSynced(): Boolean

    fun syncFunction(): Single<out Any>

    fun saveFunction(result: Any): Completable

    fun sync(): Completable {
        if (isSynced()) {
            return Completable.complete()
        }
        return syncFunction().flatMapCompletable { saveFunction(it) }
    }
}
