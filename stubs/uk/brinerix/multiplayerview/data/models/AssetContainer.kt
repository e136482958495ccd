// Stand-in for the player module's AssetContainer (the maker's library, not served by a registry):
// only the members that the app's DTOs and their callers use.
package uk.brinerix.multiplayerview.data.models

class AssetContainer(val assetObject: Any?) {
    companion object {
        @JvmStatic
        fun createAssetContainer(assetObject: Any?): AssetContainer = AssetContainer(assetObject)
    }
}
