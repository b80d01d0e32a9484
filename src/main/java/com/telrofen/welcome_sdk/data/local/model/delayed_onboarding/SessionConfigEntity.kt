/*
 * Holds the values of one session_config row; interviewId is the only var, changed through
 * updateInterviewId.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The session config an offline onboarding is later synced with.
 */
@Entity(tableName = "session_config")
data class SessionConfigEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    var interviewId: String?,
    val configurationId: String?,
    val validationModuleList: List<String>?,
    val customFields: String?,
    val queueName: String?,
    val externalId: String?,
    val externalCustomerId: String?,
    val externalToken: String?,
    val uuid: String
) {
    /**
     * Changes the object only; the row keeps its old value until the entity is written again
     * through an update.
     */
    fun updateInterviewId(interviewId: String) {
        this.interviewId = interviewId
    }
}
