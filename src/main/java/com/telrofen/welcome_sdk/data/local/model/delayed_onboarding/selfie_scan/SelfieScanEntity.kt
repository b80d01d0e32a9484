package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType

/**
 * The selfie of an offline onboarding: its image file, the confidences it was taken with and,
 * after sync, whether the server accepted it.
 */
@Entity(tableName = "selfie_scan")
data class SelfieScanEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val onboardingId: Long,
    val imageRelativePath: String? = null,
    val metadata: Map<String, Float>? = null,
    val captureType: CaptureType? = null,
    val isCompleted: Boolean = false,
    val isSuccessful: Boolean = false,
    val isSynced: Boolean = false
)
