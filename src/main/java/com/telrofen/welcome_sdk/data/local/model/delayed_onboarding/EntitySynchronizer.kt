package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.results.ResultCode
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

/** An upload's result: SUCCESS when it completes; a bad request is ERROR, any other error ends it. */
internal fun Completable.toUploadResult(): Single<ResultCode> =
    toSingleDefault(ResultCode.SUCCESS)
        .onErrorResumeNext { error: Throwable ->
            if (error.isBadRequestError()) Single.just(ResultCode.ERROR) else Single.error(error)
        }
