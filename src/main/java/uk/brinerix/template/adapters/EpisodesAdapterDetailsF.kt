package uk.brinerix.template.adapters

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.utils.isSameSeason

/** Episodes of details F; fullPlaylistContent is every loaded episode of the season. */
class EpisodesAdapterDetailsF(
    playlist: Playlist,
    videoFeaturesView: VideoFeaturesView?,
    val accessibilityIDs: DetailsAccessibilityIDs?,
    listener: OnEpisodeItemClickListener?,
    val isEntitled: Boolean?,
    resizeType: String,
    ratio: Float,
    val rows: Int
) : EpisodesAdapter(playlist, videoFeaturesView, listener, resizeType, ratio) {

    var fullPlaylistContent: List<Contents>?
        get() = items
        set(value) {
            // The list given may be these items themselves (show all stores them): copied before they are cleared.
            val episodes = value?.toList()
            items.clear()
            episodes?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

    fun isSameSeason(content: Contents?): Boolean = items.firstOrNull()?.isSameSeason(content) == true

    /** Marks the episode at [position] and opens it, as a tap would. */
    fun selectItem(position: Int) {
        if (position !in items.indices) return
        setSelectedItem(position)
        listener?.onClickEpisodeDetails(items, position)
    }
}
