package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telrofen.welcome_sdk.modules.IdScan

/**
 * The ID capture of an offline onboarding: the image file of each side, the document number and
 * the ID type.
 */
@Entity(tableName = "id_scan")
data class IdScanEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val onboardingId: Long,
    val scanStep: IdScan.ScanStep?,
    val idType: IdScan.IdType? = null,
    val documentNumber: String? = null,
    val frontImageRelativePath: String? = null,
    val backImageRelativePath: String? = null,
    val hasInterviewId: Boolean = false,
    val isCompleted: Boolean = false,
    val isSynced: Boolean = false
)
