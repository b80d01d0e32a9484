package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One module of a stored flow: the table of its row (a ModuleTypeTables tableName), the row's id
 * and the module's position in the flow.
 */
@Entity(tableName = "flow_modules")
data class FlowModulesEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val flowConfigId: Long,
    val entityType: String,
    val entityId: Long,
    val position: Int
)
