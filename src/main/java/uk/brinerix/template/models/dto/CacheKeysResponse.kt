/*
 * Wraps cache key entries from JSON "data"; null when that field is absent.
 */
package uk.brinerix.template.models.dto

import com.google.gson.annotations.SerializedName

data class CacheKeysResponse(
    @SerializedName("data")
    val data: List<CacheKeys>?

)
