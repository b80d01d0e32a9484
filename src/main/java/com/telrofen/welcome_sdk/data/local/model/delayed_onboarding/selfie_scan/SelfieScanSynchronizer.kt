/*
 * Uploads one stored selfie image and records the server's reply for its entity. syncFunction
 * checks the image file, encodes it to Base64, sends it through welcomeRepo.addFace and keeps the
 * first response. saveFunction passes that response, with the entity id, to entityRepo. A missing
 * file, an unreadable image and some request failures end as a ResponseAddFace that carries the
 * error, not as a stream error.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan

import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils
import com.telrofen.welcome_sdk.commons.utils.ErrorUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.File

class SelfieScanSynchronizer(
    private val welcomeRepo: IncodeWelcomeRepository,
    private val entityRepo: SelfieScanModuleRepository,
    private val entity: SelfieScanEntity
) : EntitySynchronizer {

    // Taken once when the synchronizer is created
    private val synced: Boolean = entity.isSynced

    /**
     * Any later change to entity.isSynced is not seen here.
     */
    override fun isSynced(): Boolean {
        return synced
    }

    override fun sync(): Completable {
        return super.sync()
    }

    override fun saveFunction(result: Any): Completable {
        // Throws ClassCastException unless result is a ResponseAddFace.
        return saveFace(result as ResponseAddFace)
    }

    override fun syncFunction(): Single<ResponseAddFace> {
        // Deferred, so the path and the file's existence are checked on each subscription, not
        // when syncFunction is called.
        return Single.defer {
            val entityPath = entity.imageRelativePath
            // A null, empty or absent path yields a successful Single with a failed response, and
            // no upload is attempted.
            if (entityPath.isNullOrEmpty() || !File(entityPath).exists()) {
                Single.just(ResponseAddFace(MissingFileException()))
            } else {
                // Decoding or encoding failures are rewrapped as MissingFileException, so
                // handleError turns them into a failed response. Errors from addFace reach
                // handleError unwrapped.
                return@defer Single.fromCallable { encodeImage(entity) }
                    .onErrorResumeNext(Function { Single.error(MissingFileException(it)) })
                    .flatMap(Function { addFace(it) })
                    .onErrorResumeNext(Function { handleError(it) })
            }
        }
    }

    private fun encodeImage(entity: SelfieScanEntity): String {
        val bitmap = BitmapUtils.getBitmapFromFile(File(entity.imageRelativePath))
        return BitmapUtils.getBase64FromBitmap(bitmap)
    }

    /**
     * With firstOrError, an empty response stream becomes an error rather than completing
     * silently.
     */
    private fun addFace(imageEncoded: String): Single<ResponseAddFace> {
        return welcomeRepo.addFace(
            imageEncoded,
            entity.metadata,
            entity.captureType
        ).firstOrError()
    }

    private fun saveFace(responseAddFace: ResponseAddFace): Completable {
        // Deferred so the repository save starts only on subscription.
        return Completable.defer { entityRepo.saveFace(responseAddFace, entity.id) }
    }

    // Bad requests, recoverable errors and missing files end the sync with a failed response instead of an error
    private fun handleError(throwable: Throwable): Single<ResponseAddFace> {
        // For example, a MissingFileException becomes a success carrying that exception, while any
        // other error that is neither a bad request nor a server error stays an error.
        return if (
            throwable.isBadRequestError() ||
            ErrorUtils.isServerError(ErrorUtils.toErrorCode(throwable)) ||
            throwable is MissingFileException
        ) {
            Single.just(ResponseAddFace(throwable))
        } else {
            Single.error(throwable)
        }
    }

}
