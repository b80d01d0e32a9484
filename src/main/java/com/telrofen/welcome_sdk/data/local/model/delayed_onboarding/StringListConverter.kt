/*
 * Room converters that store string lists as JSON array text and string-to-float maps as JSON
 * object text, and read each back; null maps to null in both directions.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import androidx.room.TypeConverter
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stores string lists and the selfie's metadata map as JSON text.
 */
object StringListConverter {
    @TypeConverter
    @JvmStatic
    fun toText(list: List<String>?): String? = list?.let { JSONArray(it).toString() }

    @TypeConverter
    @JvmStatic
    fun toList(text: String?): List<String>? = text?.let {
        val array = JSONArray(it)
        List(array.length()) { index -> array.getString(index) }
    }

    @TypeConverter
    @JvmStatic
    fun mapToText(map: Map<String, Float>?): String? = map?.let { JSONObject(it).toString() }

    @TypeConverter
    @JvmStatic
    fun toMap(text: String?): Map<String, Float>? = text?.let {
        val json = JSONObject(it)
        // Each value is read as a double and narrowed to Float; a value that cannot be read as a
        // number makes getDouble throw a JSONException.
        json.keys().asSequence().associateWith { key -> json.getDouble(key).toFloat() }
    }
}
