/*
 * Builds three option lists in onCreateView from the MultiPlayerView handed to newInstance. Each
 * list gets its own VideoSettingsAdapter of the matching option type, with the player's current
 * choice preselected. A tap comes back through onClick and goes straight to the player. The
 * closed-caption methods act on the player's current fragment. Every player call uses ?., so with
 * no player the lists get null options and taps do nothing. On dismiss, the parent fragment, or
 * else the host activity, is told if it implements SubTitleListener.
 */
package uk.brinerix.template.mvp.player

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.multiplayerview.settings.VideoSettings
import uk.brinerix.template.R
import uk.brinerix.template.adapters.VideoSettingsAdapter
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.databinding.DialogFragmentLivePlayerSettingsBinding

/**
 * The player's settings dialog: the stream's subtitles, audio tracks and qualities, the player's
 * choice selected; a tap switches the player to it. It also turns the player's closed captions on and off.
 */
class PlayerSettingsDialogFragment : DialogFragment(), VideoSettingsAdapter.OnVideoOptionClickedListener {

    /**
     * Implemented by the parent fragment or host activity to hear, through onDismiss, that the
     * dialog has closed.
     */
    interface SubTitleListener {
        fun subTitleOptionsSelected()
    }

    /**
     * Set only by newInstance and not written to the arguments, so it is null in an instance
     * created any other way.
     */
    private var player: MultiPlayerView? = null

    /**
     * Null, not false, when no player is set.
     */
    fun isClosedCaptioningEnabled(): Boolean? = player?.isSubtitlesEnabled()

    fun hideClosedCaption() {
        player?.getCurrentFragment()?.showSubtitles(false)
    }

    fun showClosedCaption() {
        player?.getCurrentFragment()?.showSubtitles(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentLivePlayerSettingsBinding.inflate(inflater, container, false)
        val presenter = BasePresenter.getInstance()
        binding.subtitlesText.text = presenter.loadString(getString(R.string.subtitles_key))
        binding.audioText.text = presenter.loadString(getString(R.string.audio_key))
        binding.videoText.text = presenter.loadString(getString(R.string.video_key))
        showOptions(binding.subtitlesRv, VideoSettingsAdapter.OptionType.SUBTITLE, player?.getSubtitlesOptions(), player?.getSelectedSubtitles())
        showOptions(binding.audioRv, VideoSettingsAdapter.OptionType.AUDIO, player?.getAudioOptions(), player?.getSelectedAudio())
        showOptions(binding.videoRv, VideoSettingsAdapter.OptionType.VIDEO, player?.getVideoOptions(), player?.getSelectedVideo())
        return binding.root
    }

    /**
     * Selection index example: options [A, B, C] with B selected gives 1. A selection not in the
     * list gives -1 from indexOf; only null options fall back to 0.
     */
    private fun showOptions(list: RecyclerView, type: VideoSettingsAdapter.OptionType, options: List<VideoSettings>?, selected: VideoSettings?) {
        val presenter = BasePresenter.getInstance()
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        list.adapter = VideoSettingsAdapter(this, type, presenter.loadString(getString(R.string.disabled_key)), presenter.loadString(getString(R.string.auto_key)))
            .apply { setItems(options, options?.indexOf(selected) ?: 0) }
    }

    override fun onClick(format: VideoSettings, optionType: VideoSettingsAdapter.OptionType) {
        player?.selectOption(format)
    }

    /**
     * Runs on every dismissal, whether or not an option was tapped.
     */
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
