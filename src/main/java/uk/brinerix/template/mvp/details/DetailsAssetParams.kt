/*
 * Holds the ids and names of the asset a details screen opens, set together from intent extras,
 * with -1 used for a missing id.
 */
package uk.brinerix.template.mvp.details

/** The asset a details screen shows, as its intent extras name it. */
class DetailsAssetParams private constructor() {
    var assetId: Int? = null
    var assetName: String? = null
    var assetType: String? = null
    var seriesId: String? = null
    var seasonId: String? = null
    var playlistId: String? = null

    val assetIdOrDefault: Int
        get() = assetId ?: -1

    val assetIdOrDefaultStr: String
        get() = assetIdOrDefault.toString()

    /**
     * A season id counts only if it parses as an integer above zero: "3" passes; "0", "abc" and
     * null fail.
     */
    fun isValidSeasonId(): Boolean = seasonId?.toIntOrNull()?.let { it > 0 } == true

    fun updateAssetParams(
        assetId: Int?,
        assetName: String?,
        assetType: String?,
        seriesId: String?,
        seasonId: String?,
        playlistId: String?
    ) {
        this.assetId = assetId
        this.assetName = assetName
        this.assetType = assetType
        this.seriesId = seriesId
        this.seasonId = seasonId
        this.playlistId = playlistId
    }

    companion object {
        @JvmStatic
        fun createDetailsAssetParams() = DetailsAssetParams()
    }
}
