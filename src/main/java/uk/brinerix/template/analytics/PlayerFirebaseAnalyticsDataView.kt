package uk.brinerix.template.analytics

import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.models.dto.Contents

/** A screen whose player reports its events to Firebase Analytics. */
interface PlayerFirebaseAnalyticsDataView {
    val playerFirebaseAnalyticsData: PlayerFirebaseAnalyticsData

    /** What is playing, and where: times in milliseconds. */
    class PlayerState(
        val duration: Long,
        val content: Contents?,
        val position: Long,
        val isPaused: Boolean,
        val selectedTabModule: String?
    )
}
