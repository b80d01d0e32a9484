/*
 * Room row of a stored flow config; delayed onboardings and flow modules point to its id.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "flow_config")
data class FlowConfigEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val flowTag: String?
)
