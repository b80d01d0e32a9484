/*
 * Room row for an offline onboarding's process-id step, linked by onboardingId, with the
 * completion and sync flags set by ProcessIdModuleRepository.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "process_id")
data class ProcessIdEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val onboardingId: Long,
    val isCompleted: Boolean = false,
    val isSynced: Boolean = false
)
