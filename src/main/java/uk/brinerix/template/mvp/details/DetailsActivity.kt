package uk.brinerix.template.mvp.details

import dagger.hilt.android.AndroidEntryPoint
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity() {

    var assetResponse: AssetResponse? = null
    var currentEpisode: Contents? = null
    private var favourite = false
    private var assetTypeValue: String? = null
    private var episodesToPlayList: List<Contents>? = null

    override fun isFavourite(): Boolean = favourite

    override fun isFavouriteProcessing(): Boolean = false

    override fun getAssetType(): String? = assetTypeValue

    override fun setAssetType(assetType: String?) {
        assetTypeValue = assetType
    }

    override fun getEpisodesToPlay(): List<Contents>? = episodesToPlayList

    override fun setEpisodesToPlay(episodesToPlay: List<Contents>?) {
        episodesToPlayList = episodesToPlay
    }

    override fun onFullAdapterSet() {
    }
}
