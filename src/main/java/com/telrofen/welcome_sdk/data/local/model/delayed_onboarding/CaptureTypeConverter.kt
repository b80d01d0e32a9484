package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import com.telrofen.welcome_sdk.data.remote.beans.CaptureType

/**
 * Indexes are enum ordinals, so reordering CaptureType changes what stored values mean.
 */
object CaptureTypeConverter {
    @JvmStatic
    fun fromIndex(value: Int): CaptureType {
        // An index outside CaptureType's range throws ArrayIndexOutOfBoundsException.
        return CaptureType.values()[value]
    }

    @JvmStatic
    fun toIndex(captureType: CaptureType): Int {
        return captureType.ordinal
    }
}
