package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

/**
 * Every parameter has a default, so a partly known result still builds; omitted text fields become
 * empty strings rather than null.
 */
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

    // Always starts at 0; the id passed to the constructor is not stored.
    val id: Long = 0
    val faceMatchId: Long = faceMatchId
    val confidence: Double = confidence
    val isFaceMatched: Boolean = isFaceMatched
    val isExistingUser: Boolean = isExistingUser
    val existingInterviewId: String = existingInterviewId
    val isNameMatched: Boolean = isNameMatched
    val resultCode: String = resultCode
    val error: String = error
}
