package uk.brinerix.template.mvp.player

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.DialogFragmentLivePlayerSettingsBinding

/** The player's settings dialog; it also turns the player's closed captions on and off. */
class PlayerSettingsDialogFragment : DialogFragment() {

    interface SubTitleListener {
        fun subTitleOptionsSelected()
    }

    private var player: MultiPlayerView? = null

    fun isClosedCaptioningEnabled(): Boolean? = player?.isSubtitlesEnabled()

    fun hideClosedCaption() {
        player?.getCurrentFragment()?.showSubtitles(false)
    }

    fun showClosedCaption() {
        player?.getCurrentFragment()?.showSubtitles(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogFragmentLivePlayerSettingsBinding.inflate(inflater, container, false).root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ((parentFragment ?: activity) as? SubTitleListener)?.subTitleOptionsSelected()
    }

    companion object {
        @JvmStatic
        fun newInstance(player: MultiPlayerView): PlayerSettingsDialogFragment =
            PlayerSettingsDialogFragment().apply { this.player = player }
    }
}
