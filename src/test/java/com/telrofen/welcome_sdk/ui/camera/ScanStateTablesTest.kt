package com.telrofen.welcome_sdk.ui.camera

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanStateTablesTest {

    // The switch table of the named class for the enum whose name ends the table's name; its
    // cases, sorted (0 marks a constant that takes the switch's default branch).
    private fun cases(tableClass: String, enumName: String): List<Int> {
        val table = Class.forName("com.telrofen.welcome_sdk.ui.camera.$tableClass").declaredFields
            .single { it.name.endsWith("\$$enumName") }
        table.isAccessible = true
        return (table.get(null) as IntArray).sorted()
    }

    @Test
    fun theScanStateEnumsHoldExactlyTheConstantsTheSwitchesName() {
        assertEquals((1..18).toList(), cases("selfie.SelfieActivityFaceStates", "FaceProcessingState"))
        // The voice consent step leaves FACE_DETECTED, FACE_PROCESSING_STARTED and GET_READY to its default.
        assertEquals(listOf(0, 0, 0) + (1..15), cases("video_selfie.scan_steps.VoiceConsent\$1", "FaceProcessingState"))
        assertEquals((1..4).toList(), cases("video_selfie.scan_steps.BackId\$1", "ScanError"))
        assertEquals((1..5).toList(), cases("video_selfie.scan_steps.BackId\$1", "ValidationState"))
        assertEquals((1..4).toList(), cases("video_selfie.video_recording.VideoRecordingPresenter\$1", "VoiceConsentFaceRecognitionState"))
        assertEquals((1..3).toList(), cases("video_selfie.video_recording.VideoRecordingPresenter\$1", "ScanResult"))
    }
}
