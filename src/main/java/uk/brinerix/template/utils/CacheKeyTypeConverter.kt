package uk.brinerix.template.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlin.jvm.JvmStatic

import uk.brinerix.template.models.dto.CacheKeys

/**
 * Class responsible for converting the cacheKeys
 */
object CacheKeyTypeConverter {
    private val gson: Gson = Gson()

    /**
     * Receives a string data, and returns a [List] of [CacheKeys] after parsing the data using Gson
     */
    @JvmStatic
    fun stringToCacheKeys(data: String?): List<CacheKeys> {
        // Empty input and the text "null", which Gson writes for a null list, both read as an
        // empty list.
        if (data.isNullOrEmpty() || data == "null")
            return listOf()

        // The TypeToken keeps the element type, so Gson builds CacheKeys objects rather than
        // generic maps.
        val listType: Type = object :
            TypeToken<List<CacheKeys>>() {}.type

        return gson.fromJson<List<CacheKeys>>(data, listType)
    }

    /**
     * Receives a list of [CacheKeys] and returns its json representation in a [String]
     */
    @JvmStatic
    fun cacheKeysToString(cacheKeys: List<CacheKeys>?): String {
        // A null list is written as "null", which stringToCacheKeys reads back as empty.
        return gson.toJson(cacheKeys)
    }
}
