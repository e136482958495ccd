/*
 * Hosts the live player's fragment and returns the channel and position reached to the screen that
 * opened it. onCreate reads the content id and start position from the intent and goes full
 * screen. On a first creation only, it adds LivePlayerDFragment or PlayerFragment by layout type,
 * passing the intent's values on as arguments; after a recreation the fragment manager brings the
 * fragment back. contentId is public so that the fragment can set it when a new channel plays, and
 * finish writes it with the current position into the result.
 */
package uk.brinerix.template.mvp.liveplayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import org.parceler.Parcels
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityLivePlayerBinding
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.mvp.liveplayer.players.LivePlayerDFragment
import uk.brinerix.template.mvp.liveplayer.players.PlayerFragment

/**
 * Full-screen live player: shows the player fragment of the configured layout for one channel, and
 * reports the channel and position reached back to the screen that opened it.
 */
class LivePlayerActivity : AppCompatActivity() {

    /** The channel playing, reported back when this screen closes. */
    var contentId = -1
    /**
     * -1 when the intent carried no position.
     */
    private var positionMs = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLivePlayerBinding.inflate(layoutInflater).root)
        contentId = intent.getIntExtra(ARG_CONTENT_ID, -1)
        positionMs = intent.getLongExtra(ARG_POSITION, -1L)
        LivePlayerFragment.goFullScreen(this)
        if (savedInstanceState == null) {
            val layoutType = intent.getStringExtra(ARG_LAYOUT_TYPE)
            // Only "player_layout_d" picks LivePlayerDFragment; any other layout type, null
            // included, uses PlayerFragment.
            val fragment = if (layoutType == LAYOUT_D) LivePlayerDFragment() else PlayerFragment()
            fragment.arguments = bundleOf(PlayerFragment.ARG_LAYOUT_TYPE to layoutType, ARG_CONTENT_ID to contentId,
                    ARG_POSITION to positionMs, ARG_OPTION to intent.getParcelableExtra(ARG_OPTION),
                    ARG_SHOW_CHANNELS to intent.getBooleanExtra(ARG_SHOW_CHANNELS, false))
            // commitNow adds the fragment at once, so it is in the container before onCreate
            // returns.
            supportFragmentManager.beginTransaction().replace(R.id.live_player_container, fragment).commitNow()
        }
    }

    /** The position reached: the player's when it has one, else the one this screen opened at. */
    private fun currentPosition(): Long {
        val fragment = supportFragmentManager.findFragmentById(R.id.live_player_container)
        // Example: a player position of 0, a missing player view or a fragment that is not a
        // LivePlayerFragment all fall back to positionMs, which can be -1.
        return (fragment as? LivePlayerFragment)?.playerView?.getPlaybackPosition()?.takeIf { it > 0 } ?: positionMs
    }

    override fun finish() {
        // The result is set before super.finish, so any call to finish, whether from the fragment
        // or from this screen, reports the channel and position.
        setResult(Activity.RESULT_OK, Intent()
                .putExtra(ARG_REQUEST_DATA, contentId)
                .putExtra(ARG_REQUEST_DATA_DURATION, currentPosition()))
        super.finish()
    }

    companion object {
        const val ARG_REQUEST_DATA = "ARG_REQUEST_DATA"
        const val ARG_REQUEST_DATA_DURATION = "ARG_REQUEST_DATA_DURATION"
        const val ARG_CONTENT_ID = "ARG_CONTENT_ID"
        const val ARG_POSITION = "ARG_POSITION"
        const val ARG_LAYOUT_TYPE = "ARG_LAYOUT_TYPE"
        const val ARG_OPTION = "ARG_OPTION"
        const val ARG_SHOW_CHANNELS = "ARG_SHOW_CHANNELS"
        private const val LAYOUT_D = "player_layout_d"

        @JvmStatic
        fun startActivity(activity: Activity?, menuOptions: Options?, layoutType: String?, contentId: Int,
                          positionMs: Long, requestCode: Int, showChannels: Boolean) {
            // A null activity opens nothing.
            activity ?: return
            // The menu options are wrapped with Parcels; onCreate passes the parcelable on
            // unchanged in the fragment's arguments.
            val intent = Intent(activity, LivePlayerActivity::class.java)
                    .putExtra(ARG_OPTION, Parcels.wrap(menuOptions))
                    .putExtra(ARG_LAYOUT_TYPE, layoutType)
                    .putExtra(ARG_CONTENT_ID, contentId)
                    .putExtra(ARG_POSITION, positionMs)
                    .putExtra(ARG_SHOW_CHANNELS, showChannels)
            // The opener gets the result back under this request code.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
