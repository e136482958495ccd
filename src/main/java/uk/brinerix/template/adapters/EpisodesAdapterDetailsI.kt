package uk.brinerix.template.adapters

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.AccountEpisodesInfoResponse
import uk.brinerix.template.models.dto.Playlist

/** Episodes of details I, with the account's per-episode info. */
class EpisodesAdapterDetailsI(
    playlist: Playlist,
    videoFeaturesView: VideoFeaturesView?,
    val accountEpisodesInfoResponse: AccountEpisodesInfoResponse?,
    val accessibilityIDs: DetailsAccessibilityIDs?,
    listener: OnEpisodeItemClickListener?
) : EpisodesAdapter(playlist, videoFeaturesView, listener, "crop", 0f)
