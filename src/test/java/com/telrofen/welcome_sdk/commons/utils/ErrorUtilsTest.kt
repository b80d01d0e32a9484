/*
 * Pins down how ErrorUtils turns exceptions into integer codes and codes into string resources,
 * server-error flags and error types. Offline exceptions share one code and message, any other
 * exception gets a generic code that is not a server error, and face feedback codes have their own
 * messages and types.
 */
package com.telrofen.welcome_sdk.commons.utils

import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class ErrorUtilsTest {

    @Test
    fun offlineErrorsMapToTheNoNetworkMessage() {
        assertEquals(-2, ErrorUtils.toErrorCode(NoConnectivityException()))
        assertEquals(-2, ErrorUtils.toErrorCode(UnknownHostException()))
        // The message is keyed by the code, so both offline exception kinds above end up with the
        // same no-network text.
        assertEquals(R.string.onboard_sdk_face_scan_no_network, ErrorUtils.getMessageRes(-2))
    }

    @Test
    fun otherErrorsAreGenericAndNotServerErrors() {
        val code = ErrorUtils.toErrorCode(IllegalStateException())
        assertEquals(-1, code)
        assertFalse(ErrorUtils.isServerError(code))
        assertEquals(R.string.onboard_sdk_spoof_detected, ErrorUtils.getMessageRes(code))
    }

    @Test
    fun serverErrorsAreTheFiveHundreds() {
        // The four values bracket the range from both sides: 499 and 600 lie just outside, 500 and
        // 599 are its ends.
        assertFalse(ErrorUtils.isServerError(499))
        assertTrue(ErrorUtils.isServerError(500))
        assertTrue(ErrorUtils.isServerError(599))
        assertFalse(ErrorUtils.isServerError(600))
    }

    @Test
    fun faceFeedbackCodesMapToTheirMessagesAndTypes() {
        // The default code, 100, is expected to carry the too-dark selfie message.
        assertEquals(100, ErrorUtils.defaultCode())
        assertEquals(R.string.onboard_sdk_face_scan_warn_selfie_too_dark, ErrorUtils.getMessageRes(100))
        assertEquals(R.string.onboard_sdk_feedback_open_eyes, ErrorUtils.getMessageRes(ErrorUtils.eyesErrorCode()))
        assertEquals(1, ErrorUtils.toErrorType(ErrorUtils.lensErrorCode()))
        // An arbitrary code such as 4242 is expected to fall to type 7.
        assertEquals(7, ErrorUtils.toErrorType(4242))
    }
}
