package uk.brinerix.template.mvp.mystuff

import uk.brinerix.template.models.dto.MyStuffLayoutResponse
import uk.brinerix.template.mvp.listing.ListingView

/** What the My Stuff category presenter tells its screen, beyond a listing's callbacks. */
interface MyStuffView : ListingView {
    /** The asset types the category lists. */
    val myStuffAssetTypes: Iterable<String>
    fun displayLoading(isLoading: Boolean, loadMore: Boolean)
    fun onLayout(myStuffLayoutResponse: MyStuffLayoutResponse)
    fun onLoginRequired()
    fun displayNoAssets()
}
