/*
 * Room row for one server outcome of a process-id step, linked by processIdId, with the result
 * code's name and an optional error.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "process_id_result")
data class ProcessIdResultEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val processIdId: Long,
    val resultCode: String,
    val error: String?
)
