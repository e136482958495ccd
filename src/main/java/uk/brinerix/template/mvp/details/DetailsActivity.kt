package uk.brinerix.template.mvp.details

import dagger.hilt.android.AndroidEntryPoint
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity() {

    var assetResponse: AssetResponse? = null
    var currentEpisode: Contents? = null
    private var favourite = false

    fun isFavourite(): Boolean = favourite
}
