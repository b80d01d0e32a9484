/*
 * Checks that VideoSelfieLocalQuestion survives a Parcel round trip with equal value and hash
 * code, and that two questions differing only in their answer are unequal.
 */
package com.telrofen.welcome_sdk.data.local

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoSelfieLocalQuestionTest {

    @Test
    fun parcelsAndUnparcelsItsQuestionAndAnswer() {
        val question = VideoSelfieLocalQuestion("What is your name?", "Jane")
        val parcel = Parcel.obtain()
        question.writeToParcel(parcel, 0)
        // Without rewinding to the start, CREATOR would read from the end of the written data.
        parcel.setDataPosition(0)

        val restored = VideoSelfieLocalQuestion.CREATOR.createFromParcel(parcel)

        assertEquals(question, restored)
        assertEquals("What is your name?", restored.question)
        // Equal objects must hash alike, so this guards the equals contract after unparceling.
        assertEquals(question.hashCode(), restored.hashCode())
    }

    @Test
    fun questionsWithAnotherAnswerDiffer() {
        assertNotEquals(VideoSelfieLocalQuestion("Q", "A"), VideoSelfieLocalQuestion("Q", "B"))
    }
}
