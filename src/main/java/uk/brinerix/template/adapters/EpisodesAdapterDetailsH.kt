/*
 * Episode list for details H that fixes the resize type to "crop" and the ratio to 0, and keeps a
 * presenter and accessibility IDs for its callers.
 */
package uk.brinerix.template.adapters

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.mvp.details.DetailsPresenter

/** Episodes of details H. */
class EpisodesAdapterDetailsH(
    playlist: Playlist,
    videoFeaturesView: VideoFeaturesView?,
    listener: OnEpisodeItemClickListener?,
    val accessibilityIDs: DetailsAccessibilityIDs?,
    val presenter: DetailsPresenter?
) : EpisodesAdapter(playlist, videoFeaturesView, listener, "crop", 0f) {

    /**
     * Returns the adapter's current items each time it is read, so it follows any later change to
     * them.
     */
    val playlistContent: List<Contents>
        get() = items
}
