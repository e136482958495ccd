/*
 * Wraps the player activity's content view and looks up each player view by id on every call, with
 * no caching, so callers get whatever the current layout holds. It is built only through
 * createPlayerViewComponents, which sets the layout before wrapping the content view. The two
 * inner classes group the ad controls and the player view and share the same root. Several getters
 * are aliases for others, and the text and accessibility setters go through the same lookups.
 */
package uk.brinerix.template.mvp.player.playerViewComponents

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import me.tankery.lib.circularseekbar.CircularSeekBar
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.R
import uk.brinerix.template.models.appiumAccessibilityIDs.PlayerVodAccessibilityIDs

/** The VOD player's views: the player, its controls, the ad overlay and the settings lists. */
class PlayerViewComponents private constructor(private val root: View) {

    /** The controls shown while an ad plays. */
    inner class AdLayoutComponents {
        /**
         * Every non-null getter here and below throws if the id is missing, because the non-null
         * return type rejects the null that findViewById gives.
         */
        fun getAdPlayerLayout(): View = root.findViewById(R.id.ad_player_layout)
        fun getSeekBar(): SeekBar = root.findViewById(R.id.ad_seek_bar)
        fun getPlayPauseButton(): TextView = root.findViewById(R.id.ad_play_pause_button)
        fun getBackButton(): TextView = root.findViewById(R.id.ad_back_button)
        fun getLearnMoreButton(): TextView = root.findViewById(R.id.ad_learn_more)
        fun getVerticalGuideline2(): Guideline = root.findViewById(R.id.ad_vertical_guideline)
    }

    inner class PlayerLayoutComponents {
        /**
         * Same id as getVideoView, typed as a plain View.
         */
        fun getPlayerView(): View = root.findViewById(R.id.player_view)
    }

    private val adLayoutComponents = AdLayoutComponents()
    private val playerLayoutComponents = PlayerLayoutComponents()

    fun getAdLayoutComponents() = adLayoutComponents
    fun getPlayerLayoutComponents() = playerLayoutComponents
    /**
     * Nullable, unlike the other getters, so a missing player view gives null instead of throwing.
     */
    fun getVideoView(): MultiPlayerView? = root.findViewById(R.id.player_view)
    fun getTopBar(): View = root.findViewById(R.id.top_bar)
    fun getRelatedVideos(): RecyclerView = root.findViewById(R.id.related_videos)
    fun getCircularSeekBar(): CircularSeekBar = root.findViewById(R.id.circular_seek_bar)
    fun getBackwardVideo(): View = root.findViewById(R.id.backward_video)
    fun getForwardVideo(): View = root.findViewById(R.id.forward_video)
    fun getPreviousVideo(): View = root.findViewById(R.id.previous_video)
    fun getNextVideo(): View = root.findViewById(R.id.next_video)
    fun getFastForward(): View = root.findViewById(R.id.fast_forward)
    fun getFastBackward(): View = root.findViewById(R.id.fast_backward)
    fun getStreamSeekBar(): MarkerSeekBar = root.findViewById(R.id.stream_seek_bar)
    /**
     * getSeekBar, getStreamPlayPauseButton and getStreamBackButton only forward to the
     * stream-layout lookups, so both names reach the same view.
     */
    fun getSeekBar(): SeekBar = getStreamSeekBar()
    fun getStreamPlayPauseButton(): View = getPlayPauseButton()
    fun getPlayPauseButton(): TextView = root.findViewById(R.id.stream_play_pause_button)
    fun getStreamBackButton(): View = getBackButton()
    fun getBackButton(): TextView = root.findViewById(R.id.stream_back_button)
    fun getSettingsButton(): TextView = root.findViewById(R.id.settings_button)
    fun getLoadingContainer(): View = root.findViewById(R.id.loading_container)
    fun getStreamPlayerLayout(): View = root.findViewById(R.id.stream_player_layout)
    fun getBottomContainer(): View = root.findViewById(R.id.bottom_container)
    fun getButtonsContainer(): View = root.findViewById(R.id.buttons_container)
    fun getBackgroundImage(): ImageView = root.findViewById(R.id.background_image)
    fun getProgressLabel(): TextView = root.findViewById(R.id.progress_label)
    fun getTotalTimeTextView(): TextView = root.findViewById(R.id.total_time)
    fun getAudioRv(): RecyclerView = root.findViewById(R.id.audio_rv)
    fun getSubtitlesRv(): RecyclerView = root.findViewById(R.id.subtitles_rv)
    fun getVideoRv(): RecyclerView = root.findViewById(R.id.video_rv)

    /**
     * These three look up labels that have no getter of their own.
     */
    fun setAudioText(text: String?) { root.findViewById<TextView>(R.id.audio_text).text = text }
    fun setSubtitlesText(text: String?) { root.findViewById<TextView>(R.id.subtitles_text).text = text }
    fun setVideoText(text: String?) { root.findViewById<TextView>(R.id.video_text).text = text }
    fun setBack(text: String?) { getBackButton().text = text }
    fun setSettings(text: String?) { getSettingsButton().text = text }

    /**
     * A null id set returns early and leaves the existing descriptions as they are.
     */
    fun setAccessibilityIDs(ids: PlayerVodAccessibilityIDs?) {
        ids ?: return
        getBackButton().contentDescription = ids.getBackButton()
        getSettingsButton().contentDescription = ids.getSettingsButton()
        getStreamSeekBar().contentDescription = ids.getSeekBar()
        getPlayPauseButton().contentDescription = ids.getPlayIcon()
    }

    companion object {
        /** Shows the player layout in the activity; layout C adds the circular seek bar. */
        @JvmStatic
        fun createPlayerViewComponents(activity: Activity, playerType: Enum<*>?): PlayerViewComponents {
            // The layout must be set first, because the player views looked up through the content
            // view exist only after it.
            activity.setContentView(R.layout.activity_player)
            val components = PlayerViewComponents(activity.findViewById(android.R.id.content))
            // Matched by enum name, so any enum with a PLAYER_C constant qualifies. Other types
            // leave the circular seek bar as the layout sets it.
            if (playerType?.name == "PLAYER_C") components.getCircularSeekBar().visibility = View.VISIBLE
            return components
        }
    }
}
