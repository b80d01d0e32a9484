/*
 * Room row for one server answer to a selfie, linked by selfieScanId, holding the result code's
 * name and the error text if any.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "selfie_scan_result")
data class SelfieScanResultEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val selfieScanId: Long,
    val resultCode: String,
    val error: String?
)
