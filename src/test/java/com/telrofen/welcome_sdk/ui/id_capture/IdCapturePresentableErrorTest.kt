/*
 * Checks how IdCapturePresentableError.from turns a Throwable into a title, subtitle and action
 * button. Upload errors keep the shared title and get their own subtitle; Glare is shown to use
 * the default button. A NoConnectivityException gets the no-internet subtitle with a retry button.
 * The other throwable tried falls back to the unknown server error subtitle.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdCapturePresentableErrorTest {

    /**
     * Reduces a presentable error to the three values the screen shows, so a whole result is
     * compared in one assert.
     */
    private fun shown(error: Throwable) = IdCapturePresentableError.from(error).let {
        Triple(it.title, it.subtitle, it.actionButton)
    }

    @Test
    fun mapsAnUploadErrorToItsSubtitleWithTheDefaultTitleAndButton() {
        val error = IdCaptureUploadError.Glare
        val presentable = IdCapturePresentableError.from(error)

        // The original error is kept as the cause, as the same instance.
        assertSame(error, presentable.cause)
        assertEquals(
            Triple(R.string.onboard_sdk_id_capture_error_title, R.string.onboard_sdk_id_capture_error_glare, CaptureUiState.BottomButton.DEFAULT),
            shown(error),
        )
    }

    @Test
    fun eachUploadErrorHasItsOwnSubtitle() {
        // Subtitles are listed in the same order as the errors below; RetryCountLimit has no
        // subtitle of its own and shows the unknown server error.
        assertEquals(
            listOf(
                R.string.onboard_sdk_id_capture_error_blur,
                R.string.onboard_sdk_id_capture_error_missing_document,
                R.string.onboard_sdk_id_capture_error_side,
                R.string.onboard_sdk_id_capture_error_unacceptable,
                R.string.onboard_sdk_id_capture_error_shadow,
                R.string.onboard_sdk_id_capture_error_readability,
                R.string.onboard_sdk_unknown_server_error,
            ),
            listOf(
                IdCaptureUploadError.Blur,
                IdCaptureUploadError.NoDocumentDetected,
                IdCaptureUploadError.WrongSide,
                IdCaptureUploadError.UnacceptableId,
                IdCaptureUploadError.Shadow,
                IdCaptureUploadError.Readability,
                IdCaptureUploadError.RetryCountLimit,
            ).map { IdCapturePresentableError.from(it).subtitle },
        )
    }

    @Test
    fun onlyAConnectivityFailureOffersRetryAndAnyOtherErrorIsAnUnknownServerError() {
        assertEquals(
            Triple(R.string.onboard_sdk_id_capture_error_title, R.string.onboard_sdk_no_internet_connection, CaptureUiState.BottomButton.RETRY),
            shown(NoConnectivityException()),
        )
        // A throwable that is neither an upload error nor a connectivity failure gets the unknown
        // server error and the default button.
        assertEquals(
            Triple(R.string.onboard_sdk_id_capture_error_title, R.string.onboard_sdk_unknown_server_error, CaptureUiState.BottomButton.DEFAULT),
            shown(IllegalStateException("boom")),
        )
    }
}
