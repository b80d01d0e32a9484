/*
 * Room row for one upload outcome of an ID scan, linked by idScanId, holding the ResultCode name
 * and an optional error.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "id_scan_result")
data class IdScanResultEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val idScanId: Long,
    val resultCode: String,
    val error: String?
)
