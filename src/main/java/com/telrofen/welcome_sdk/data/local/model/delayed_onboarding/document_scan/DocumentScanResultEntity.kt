/*
 * Room row for one upload outcome of a document scan, linked by documentScanId, holding the
 * ResultCode name and an optional error.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "document_scan_result")
data class DocumentScanResultEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val documentScanId: Long,
    val resultCode: String,
    val error: String?
)
