package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One onboarding captured offline: its flow and session configs, whether the capture is complete
 * and whether it has been synced.
 */
@Entity(tableName = "delayed_onboarding")
data class DelayedOnboardingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val flowConfigId: Long,
    val sessionConfigId: Long,
    var isCompleted: Boolean = false,
    var isSynced: Boolean = false,
    var status: String? = null
) {
    fun markCompleted() {
        isCompleted = true
    }

    fun markSynced() {
        isSynced = true
    }

    fun updateStatus(status: String) {
        this.status = status
    }

    companion object {
        // Router of the obfuscated call in DelayedOnboardingRepository.updateDelayedOnboarding: the
        // keys passed there route to markSynced on the entity in args[0].
        @JvmStatic
        fun dispatch(args: Array<Any>, key: Int, negatedKey: Int, identityHash: Int): Any? {
            (args[0] as DelayedOnboardingEntity).markSynced()
            return null
        }
    }
}
