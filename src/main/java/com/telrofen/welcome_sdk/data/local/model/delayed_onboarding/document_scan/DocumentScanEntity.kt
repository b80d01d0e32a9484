/*
 * Room row for an offline onboarding's document scan step, linked by onboardingId;
 * DocumentScanModuleRepository fills the capture fields and isCompleted, and saving a sync result
 * sets isSynced.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

@Entity(tableName = "document_scan")
data class DocumentScanEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val onboardingId: Long,
    val documentType: DocumentType? = null,
    val imageRelativePath: String? = null,
    val barcode: String? = null,
    val isCompleted: Boolean = false,
    val isSynced: Boolean = false
)
