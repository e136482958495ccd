package uk.brinerix.template.analytics

import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.models.dto.Contents

object FirebaseAnalyticsDataFactory {

    enum class PlayerType { VOD, LIVE }

    /**
     * source gives either the whole PlayerState, or only the Contents playing, in which case the
     * times and paused state are read from the player.
     */
    @JvmStatic
    fun createPlayerFirebaseAnalyticsData(type: PlayerType, source: () -> Any?, player: MultiPlayerView?): PlayerFirebaseAnalyticsData =
        PlayerFirebaseAnalyticsData(type.name) {
            when (val value = source()) {
                is PlayerFirebaseAnalyticsDataView.PlayerState -> value
                else -> {
                    val content = value as? Contents
                    PlayerFirebaseAnalyticsDataView.PlayerState(
                        player?.getVideoDuration() ?: -1,
                        content,
                        player?.getPlaybackPosition() ?: -1,
                        player?.isPaused() ?: true,
                        content?.selectedTabModule
                    )
                }
            }
        }
}
