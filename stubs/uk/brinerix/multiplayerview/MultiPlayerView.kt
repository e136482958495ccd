// Stand-in for the player library's MultiPlayerView: no decoder; it keeps the URL it is asked to
// play and reports the player ready to its callbacks.
package uk.brinerix.multiplayerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import uk.brinerix.multiplayerview.settings.BasePlayerSettings
import uk.brinerix.multiplayerview.videoFeaturesComponents.player.callbacks.PlayerCallbacks

open class MultiPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var isPlayerViewCreated = false
        private set
    var currentUrl: String? = null
        private set
    var isPlaying = false
        private set
    private var callbacks: PlayerCallbacks? = null

    @JvmOverloads
    fun createPlayerView(owner: Any?, callbacks: PlayerCallbacks?, analyticsData: Any?, settings: BasePlayerSettings? = null) {
        this.callbacks = callbacks
        isPlayerViewCreated = true
        callbacks?.onPlayerInitialized()
    }

    fun playVideo(url: String, params: Any?, startPosition: Int) {
        currentUrl = url
        isPlaying = true
        callbacks?.onPlayerReady(true)
    }

    fun pause() { isPlaying = false }

    fun resume() { if (currentUrl != null) isPlaying = true }

    fun destroy() {
        isPlaying = false
        currentUrl = null
        isPlayerViewCreated = false
    }
}
