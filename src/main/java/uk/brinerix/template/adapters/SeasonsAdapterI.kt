package uk.brinerix.template.adapters

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Playlist

/** The seasons of details I (season picker popup or the view-all list); the current episode's season is selected. */
class SeasonsAdapterI(
    playlist: Playlist,
    val videoFeaturesView: VideoFeaturesView,
    val accessibilityIDs: DetailsAccessibilityIDs?,
    currentEpisode: Contents?,
    val viewType: ViewType,
    val listener: SeasonsAdapter.OnSeasonItemClickListener
) : ContentsRowAdapter(playlist) {

    enum class ViewType { POPUP, VIEW_ALL }

    /**
     * When nothing matches or the episode is null, indexOfFirst gives -1 and coerceAtLeast turns
     * it into 0, the first season.
     */
    val currentEpisodePosition: Int =
        items.indexOfFirst { it.id.toString() == currentEpisode?.seasonId }.coerceAtLeast(0)

    init {
        selectedPosition = currentEpisodePosition
    }

    override fun onRowClicked(position: Int, content: Contents) {
        setSelectedItem(position)
        listener.onLoadSeasonItemClicked(content, position, null)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        SeasonsAdapter.offerActions(holder.itemView, items[position], listener)
    }
}
