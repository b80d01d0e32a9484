/*
 * Room row for an offline onboarding's face match step, linked by onboardingId, with ID_SELFIE as
 * the default match type and the completion and sync flags the repository sets.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telrofen.welcome_sdk.modules.FaceMatch

@Entity(tableName = "face_match")
data class FaceMatchEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val onboardingId: Long,
    val matchType: FaceMatch.MatchType = FaceMatch.MatchType.ID_SELFIE,
    val isCompleted: Boolean = false,
    val isSynced: Boolean = false
)
