package uk.brinerix.template.api.utils

import com.google.gson.JsonObject

object JsonUtils {

    /** Pairs keys and values by position; a null value is left out. */
    fun convertFieldsToJson(keys: Array<String>, vararg values: String?): JsonObject {
        val json = JsonObject()
        keys.forEachIndexed { i, key -> values.getOrNull(i)?.let { json.addProperty(key, it) } }
        return json
    }
}
