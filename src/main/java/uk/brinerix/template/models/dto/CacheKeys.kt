/*
 * Holds one cache key entry; Gson reads JSON field "key" into name.
 */
package uk.brinerix.template.models.dto

import com.google.gson.annotations.SerializedName

data class CacheKeys(
    val id: Int,
    @SerializedName("key")
    val name: String,
    val value: String
)
