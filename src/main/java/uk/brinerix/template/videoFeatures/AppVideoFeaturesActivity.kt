package uk.brinerix.template.videoFeatures

import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.multiplayerview.videoFeaturesComponents.player.callbacks.PlayerCallbacks
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView

/** An activity hosting a player. There is no cast device here: the cast controls show nothing. */
abstract class AppVideoFeaturesActivity : AppCompatActivity(), PlayerCallbacks, VideoFeaturesView, AppVideoFeaturesView {

    var multiPlayerView: MultiPlayerView? = null

    /** The error popup on screen, if any. */
    var mPopupWindow: PopupWindow = PopupWindow()

    open fun showExpandedController() {}

    open fun onCastError() {}

    override fun onServerStoppedStreamingError(message: String?) {}
}
