/*
 * Plays a live event whose AssetResponse arrives as Gson JSON in the intent. onCreate parses it
 * and finishes when there is no asset. It then sets the background, creates the player view with
 * this activity as its callbacks and asks the presenter for the live stream. It also builds a
 * LiveEventsUpdateTracker, bound to the lifecycle, whose listener asks for the event status on
 * every tracker event. The presenter answers in onVideoInfo, which plays, and in onStatusUpdated,
 * which finishes on end states. Any error, player failure or end of the video closes the screen.
 */
package uk.brinerix.template.mvp.liveEvents.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import uk.brinerix.multiplayerview.settings.VideoSettings
import uk.brinerix.multiplayerview.videoFeaturesComponents.player.callbacks.PlayerCallbacks
import uk.brinerix.template.R
import uk.brinerix.template.databinding.BrightcoveVideoViewSnippetBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.managers.LiveEventsUpdateTracker
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.utils.ImageUtils

/**
 * Plays a live event's live stream and follows its status: the server is asked on every change
 * of the event clock (and while it is live), and the screen closes once the event has ended (the
 * server's "ended" or, past its length, "finished") or was cancelled.
 */
class LiveEventPlayerActivity : AppCompatActivity(), LiveEventPlayerView, PlayerCallbacks {

    companion object {
        private const val ARG_ASSET_RESPONSE = "ARG_ASSET_RESPONSE"

        @JvmStatic
        fun startActivity(context: Context, assetResponse: AssetResponse?) {
            // Gson writes a null response as the JSON "null", which reads back as null in onCreate
            // and makes the screen finish.
            context.startActivity(Intent(context, LiveEventPlayerActivity::class.java)
                .putExtra(ARG_ASSET_RESPONSE, Gson().toJson(assetResponse)))
        }
    }

    private val presenter by lazy { LiveEventPlayerPresenter(this) }
    private lateinit var binding: BrightcoveVideoViewSnippetBinding
    private var asset: Contents? = null
    private var statusTracker: LiveEventsUpdateTracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BrightcoveVideoViewSnippetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra, or a response with no asset, gives null here.
        val asset = Gson().fromJson(intent.getStringExtra(ARG_ASSET_RESPONSE), AssetResponse::class.java)?.dataAsset
        if (asset == null) {
            finish()
            return
        }
        this.asset = asset
        ImageUtils.setImage(binding.backgroundImage, asset.image?.imageUrl)
        binding.playerView.createPlayerView(this, this, null)
        // A missing live stream or playlist id is sent as an empty string.
        presenter.getVideoInfo(asset.id.toString(), asset.getStreamFromType("live")?.id ?: "", asset.playlistId ?: "")
        // The event start is stored in seconds, so it is multiplied by 1000 to give the tracker
        // milliseconds.
        statusTracker = LiveEventsUpdateTracker(lifecycle, asset.eventStart * 1000, asset.length).also {
            it.addListener(LiveEventsUpdateTracker.EventStatus.ALL) { presenter.getEventStatus(asset.id.toString()) }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before the tracker is destroyed, so no status request starts
        // during teardown.
        statusTracker?.removeAllListeners()
        statusTracker?.onDestroy()
        presenter.detach()
        if (::binding.isInitialized) binding.playerView.destroy()
    }

    override fun onVideoInfo(videoInfo: VideoInfoResponse) {
        // Play always starts at position 0, with the asset held at that moment.
        val params = videoInfo.data?.stream?.createPlayVideoParams(0, asset)
        // A response with no stream is treated like a player failure: a toast, then the screen
        // closes.
        if (params == null) onPlayerError(null) else binding.playerView.playVideo(params)
    }

    override fun onStatusUpdated(status: String) {
        // Any other status leaves playback running.
        if (status == "ended" || status == "canceled" || status == "finished") finish()
    }

    override fun onFetchAssetDetails(assetResponse: AssetResponse) {
        // Keeps the newer asset; a response without one leaves the old asset in place.
        assetResponse.dataAsset?.let { asset = it }
    }

    /**
     * There is no loading UI here.
     */
    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) {
        Toast.makeText(this, error.getDescriptionOrDefault(), Toast.LENGTH_SHORT).show()
        // Any error closes the player.
        finish()
    }

    override fun onPlayerError(errorCode: String?) {
        Toast.makeText(this, presenter.loadString(getString(R.string.player_stream_error_key)), Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * The end of the stream closes the screen.
     */
    override fun onVideoEnded() = finish()

    override fun onServerStoppedStreamingError(message: String?) = onPlayerError(message)

    override fun onPlayerInitialized() {}
    override fun onAdBreakStarted() {}
    override fun onAdBreakEnded() {}
    override fun onAdMarkerListLoaded(adMarkerTimeList: MutableList<Long>, adMarkerPercentageList: MutableList<Int>) {}
    override fun onBuffering() {}
    override fun onPlayerReady(playOnReady: Boolean) {}
    override fun onCastStreamLoading() {}
    override fun onCastStreamLoaded() {}
    override fun onCastSessionStarted() {}
    override fun showTapToCast() {}
    override fun onCastSessionEnded() {}
    override fun updateOptions(subtitlesOptions: ArrayList<VideoSettings>?, audioOptions: ArrayList<VideoSettings>?, videoOptions: ArrayList<VideoSettings>?) {}
}
