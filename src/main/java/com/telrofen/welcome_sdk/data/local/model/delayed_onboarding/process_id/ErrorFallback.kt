/*
 * Supplies the fallback for a failed process-id request in an RxJava Single chain: some errors
 * become a successful IdProcessResult with ResultCode.ERROR and a null second value, and all
 * others are passed on unchanged.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.commons.utils.ErrorUtils
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Single

internal object ErrorFallback
    : (Any) -> Single<IdProcessResult> {
    override fun invoke(throwable: Any): Single<IdProcessResult> = fallbackFor(throwable as Throwable)

    private fun fallbackFor(error: Throwable): Single<IdProcessResult> =
        when {
            // Since || short-circuits, the error code is computed only when isBadRequestError is
            // false; any error matching neither check is re-emitted through Single.error.
            error.isBadRequestError() || ErrorUtils.isServerError(ErrorUtils.toErrorCode(error)) ->
                Single.just(IdProcessResult(ResultCode.ERROR, null))
            else -> Single.error(error)
        }
}
