package uk.brinerix.template.utils

import uk.brinerix.template.models.dto.Blocks
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.models.dto.Widgets

object ParsingUtils {

    /** The URL of the playlist's next page, or null on the last page. */
    @JvmStatic
    fun parsePlaylistNextPageUrl(response: PlaylistAssetsResponse?): String? =
        response?.pagination?.url?.next?.takeIf { it.isNotEmpty() }

    /** All widgets of the blocks, in order; with forceHorizontal each is laid out horizontally. */
    @JvmStatic
    fun getPlaylistsFromBlocks(blocks: List<Blocks>?, forceHorizontal: Boolean): ArrayList<Widgets> {
        val widgets = ArrayList<Widgets>()
        blocks?.forEach { block ->
            block.content?.forEach { widget ->
                if (forceHorizontal) widget.layout?.orientation = "horizontal"
                widgets.add(widget)
            }
        }
        return widgets
    }
}
