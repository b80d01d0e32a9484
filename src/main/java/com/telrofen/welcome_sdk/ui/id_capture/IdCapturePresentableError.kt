/*
 * Turns any throwable into a user-facing error holding string resource ids for a title and
 * subtitle plus the bottom button to show. The companion factory classifies the error and picks
 * the subtitle and button; the title always keeps its default. The original throwable is kept as
 * the cause.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import androidx.annotation.StringRes
import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.bravirex.metamap_sdk.R

/**
 * A user-visible error with a title, a subtitle describing what went wrong and an action to recover.
 */
public class IdCapturePresentableError(
    override val cause: Throwable?,
    @StringRes public val title: Int = R.string.onboard_sdk_id_capture_error_title,
    @StringRes public val subtitle: Int,
    public val actionButton: CaptureUiState.BottomButton = CaptureUiState.BottomButton.DEFAULT,
) : Throwable() {

    public companion object {

        /**
         * Branches are checked in order and the first match wins, so an upload error is never
         * reclassified by the connectivity check.
         */
        fun from(error: Throwable): IdCapturePresentableError = when {
            // Upload errors keep the DEFAULT button, and each subtype gets its own subtitle.
            error is IdCaptureUploadError -> IdCapturePresentableError(
                cause = error,
                subtitle = error.toSubtitle(),
            )

            // This is the only branch that offers RETRY.
            error.isNoConnectivityException() -> IdCapturePresentableError(
                cause = error,
                subtitle = R.string.onboard_sdk_no_internet_connection,
                actionButton = CaptureUiState.BottomButton.RETRY,
            )

            else -> IdCapturePresentableError(
                cause = error,
                subtitle = R.string.onboard_sdk_unknown_server_error,
            )
        }

        /**
         * The when has no else, so every new upload-error subtype needs a branch here.
         * RetryCountLimit reuses the generic server-error text.
         */
        private fun IdCaptureUploadError.toSubtitle(): Int = when (this) {
            is IdCaptureUploadError.Glare -> R.string.onboard_sdk_id_capture_error_glare
            is IdCaptureUploadError.Blur -> R.string.onboard_sdk_id_capture_error_blur
            is IdCaptureUploadError.NoDocumentDetected -> R.string.onboard_sdk_id_capture_error_missing_document
            is IdCaptureUploadError.WrongSide -> R.string.onboard_sdk_id_capture_error_side
            is IdCaptureUploadError.UnacceptableId -> R.string.onboard_sdk_id_capture_error_unacceptable
            is IdCaptureUploadError.Shadow -> R.string.onboard_sdk_id_capture_error_shadow
            is IdCaptureUploadError.Readability -> R.string.onboard_sdk_id_capture_error_readability
            is IdCaptureUploadError.RetryCountLimit -> R.string.onboard_sdk_unknown_server_error
        }

    }

}
