package uk.brinerix.template.adapters

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.Playlist

/** Episodes of details G, laid out in the measured list area. */
class EpisodesAdapterDetailsG(
    playlist: Playlist,
    videoFeaturesView: VideoFeaturesView?,
    listener: OnEpisodeItemClickListener?,
    resizeType: String,
    ratio: Float,
    val itemsOnScreen: Float,
    val horizontalSpacing: Int,
    val verticalSpacing: Int,
    val isSubtitleVisible: Boolean,
    val metadataInside: Boolean,
    val parentWidth: Int,
    val parentHeight: Int,
    val accessibilityIDs: DetailsAccessibilityIDs?
) : EpisodesAdapter(playlist, videoFeaturesView, listener, resizeType, ratio) {

    /** Marks the episode at [position] and opens it, as a tap would. */
    fun selectItem(position: Int) {
        if (position !in items.indices) return
        setSelectedItem(position)
        listener?.onClickEpisodeDetails(items, position)
    }
}
