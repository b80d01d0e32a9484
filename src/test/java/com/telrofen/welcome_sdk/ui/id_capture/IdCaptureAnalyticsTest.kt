/*
 * Checks the ID capture analytics helpers: the screen name for each DocumentType, and when
 * isChanged and isShown call back for a given first and second value.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdCaptureAnalyticsTest {

    @Test
    fun mapsEachDocumentTypeToItsCaptureScreen() {
        // PAYMENT_PROOF has no camera screen of its own and maps to VALIDATION.
        assertEquals(
            listOf(ScreenName.FRONT_ID_CAMERA_CAPTURE, ScreenName.BACK_ID_CAMERA_CAPTURE, ScreenName.PASSPORT_CAMERA_CAPTURE, ScreenName.VALIDATION),
            listOf(DocumentType.FRONT_ID, DocumentType.BACK_ID, DocumentType.PASSPORT, DocumentType.PAYMENT_PROOF).map { it.toScreenName() },
        )
    }

    @Test
    fun isChangedReportsBothTransitionsButTheFlagOnlyItsShowing() {
        val changes = mutableListOf<Boolean>()
        isChanged(true, false) { changes += it }
        isChanged(false, true) { changes += it }
        isChanged(true, true) { changes += it }
        // isChanged calls back with the first value whenever the two differ, in either direction.
        assertEquals(listOf(true, false), changes)

        var shown = 0
        isShown(true, false) { shown++ }
        isShown(false, true) { shown++ }
        // For booleans, isShown fires only when the first is true and the second false.
        assertEquals(1, shown)
    }

    @Test
    fun aModelIsReportedOnlyWhenANewOneIsShown() {
        val reported = mutableListOf<Any>()
        val glare = InfoModel(R.string.onboard_sdk_id_capture_error_glare)
        isShown(glare, null) { reported += it }
        // An equal new InfoModel is not reported, so the comparison is by equality, not identity.
        isShown(InfoModel(R.string.onboard_sdk_id_capture_error_glare), glare) { reported += it }
        isShown(null as InfoModel?, glare) { reported += it }
        val tip = SuggestionBoxModel(R.string.onboard_sdk_id_capture_error_blur)
        // A different SuggestionBoxModel counts as new, so tip is reported.
        isShown(tip, SuggestionBoxModel(R.string.onboard_sdk_id_capture_error_shadow)) { reported += it }

        assertEquals(listOf<Any>(glare, tip), reported)
    }
}
