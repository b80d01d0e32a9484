/*
 * Converts CaptureType to and from its ordinal Int for Room columns.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import androidx.room.TypeConverter
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType

object CaptureTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromIndex(value: Int): CaptureType {
        // An index outside CaptureType.values() throws ArrayIndexOutOfBoundsException.
        return CaptureType.values()[value]
    }

    @TypeConverter
    @JvmStatic
    fun toIndex(captureType: CaptureType): Int {
        return captureType.ordinal
    }
}
