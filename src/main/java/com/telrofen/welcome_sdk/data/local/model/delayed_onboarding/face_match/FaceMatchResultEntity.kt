/*
 * Room table row holding the result of one face-match attempt, keyed to a face-match record by
 * faceMatchId. Every constructor parameter defaults to zero, false or empty, so a row can be built
 * from only the fields known.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "face_match_result")
class FaceMatchResultEntity(
    id: Long = 0,
    faceMatchId: Long = 0,
    confidence: Double = 0.0,
    isFaceMatched: Boolean = false,
    isExistingUser: Boolean = false,
    existingInterviewId: String = "",
    isNameMatched: Boolean = false,
    resultCode: String = "",
    error: String = "",
) {

    /**
     * With autoGenerate, an id of 0 makes Room assign a new key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    val id: Long = id
    val faceMatchId: Long = faceMatchId
    val confidence: Double = confidence
    val isFaceMatched: Boolean = isFaceMatched
    val isExistingUser: Boolean = isExistingUser
    val existingInterviewId: String = existingInterviewId
    val isNameMatched: Boolean = isNameMatched
    val resultCode: String = resultCode
    val error: String = error
}
