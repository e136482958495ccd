/*
 * Plays live channels inside LivePlayerActivity. onViewCreated reads the start position, sets up
 * the channels button, creates the player view and asks LivePlayerPresenter for the guide.
 * displayContent stores the channel data, finds the channel opened for and calls showInfo. Playing
 * a channel then runs in order: internet and sign-in checks, the presenter's entitlement check,
 * onEntitlements for the parental rules, and either onPinCheck or the PIN popup. After that the
 * presenter's getVideoInfo answers in onVideoInfo, which plays. The channel list dialog reads its
 * state from channelListViewModel and hands a pick back to onItemClicked. Subclasses supply
 * playerView.
 */
package uk.brinerix.template.mvp.liveplayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.multiplayerview.settings.VideoSettings
import uk.brinerix.template.R
import uk.brinerix.template.adapters.LiveTvGridAdapter
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.launchInFullScreenMode
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.liveplayer.dialog.LiveChannelListDialogFragment
import uk.brinerix.template.mvp.liveplayer.dialog.LiveChannelListViewModel
import uk.brinerix.template.mvp.liveplayer.players.LivePlayerView
import uk.brinerix.template.mvp.liveplayer.players.ViewModelFragmentProvider
import uk.brinerix.template.mvp.liveplayer.players.ViewModelStoreProvider
import uk.brinerix.template.mvp.liveplayer.players.showStreamError
import uk.brinerix.template.mvp.livetv.LiveTvPlayerFragmentView
import uk.brinerix.template.mvp.livetv.LiveTvUtils
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.mvp.login.OAuthEmptyActivity
import uk.brinerix.template.mvp.register.SelectSubscriptionPlansActivity
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.LocalConfigUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * Base of the live player's fragments, with the helpers its popups share. It plays the channel it
 * was opened for over [LivePlayerPresenter] (guide, on now, entitlement, parental PIN, stream) and
 * switches channel from the channel list dialog.
 */
abstract class LivePlayerFragment : Fragment(), LivePlayerView, LiveTvPlayerFragmentView, PlayerFirebaseAnalyticsDataView,
        PopupUtils.ParentalPinPopupFromPlayerFragmentCallbacks, OnItemClickedListener {

    /**
     * Set only when a stream actually starts, unlike channel, which changes as soon as a channel
     * is chosen.
     */
    var currentContent: Contents? = null

    /** The on-now channels (with the guide when both came), as the channel list dialog reads them. */
    var data: EpgResponse.Data? = null
    /** The channel chosen last (playing once its stream comes). */
    protected var channel: Contents? = null
    /**
     * Used for the first stream only; onVideoInfo then sets it to 0.
     */
    private var startPositionMs = -1L
    /**
     * Only one popup is kept: any earlier one is dismissed before a new one is shown, and
     * onDestroyView dismisses the last.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Each message cancels the toast before it, so messages don't queue up.
     */
    private var toast: Toast? = null

    val livePlayerPresenter: LivePlayerPresenter by lazy {
        // The presenter answers through the LiveTvPlayerFragmentView side of this fragment.
        LivePlayerPresenter(this as LiveTvPlayerFragmentView, CmsRepositoryImpl(), CrmRepositoryImpl())
    }

    /** Shared with the channel-list dialog shown from this fragment. */
    val channelListViewModel: LiveChannelListViewModel by createViewModelLazy(LiveChannelListViewModel::class,
            ViewModelStoreProvider(ViewModelFragmentProvider(this)))

    /**
     * May be null, so every call on it uses `?.`.
     */
    abstract val playerView: MultiPlayerView?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // -1 when the activity passed no position.
        startPositionMs = arguments?.getLong(LivePlayerActivity.ARG_POSITION, -1L) ?: -1L
        // The channels button is optional: a layout without it gets no label or listener.
        view.findViewById<TextView>(R.id.channels_bt)?.let {
            it.text = livePlayerPresenter.loadString(getString(R.string.live_channels_key))
            it.setOnClickListener { showChannelList() }
        }
        playerView?.createPlayerView(this, this, playerFirebaseAnalyticsData)
        livePlayerPresenter.loadEpgContent(true)
    }

    override fun onResume() {
        super.onResume()
        playerView?.resume()
    }

    override fun onPause() {
        playerView?.pause(false)
        super.onPause()
    }

    override fun onDestroyView() {
        popupWindow?.dismiss()
        livePlayerPresenter.detach()
        playerView?.destroy(false)
        super.onDestroyView()
    }

    /**
     * Channels come from the first block's first content's playlist; any missing level gives an
     * empty list.
     */
    private fun channels(): List<Contents> = data?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents.orEmpty()

    /** Opens the channel list over the player; a channel picked there comes back to [onItemClicked]. */
    fun showChannelList() {
        // Does nothing before the data has come, or while the dialog is already showing.
        if (data == null || childFragmentManager.findFragmentByTag(LiveChannelListDialogFragment.TAG) != null) return
        channelListViewModel.data = data
        channelListViewModel.content = channel
        channelListViewModel.onItemClickedListener = this
        LiveChannelListDialogFragment().show(childFragmentManager, LiveChannelListDialogFragment.TAG)
    }

    override fun onItemClicked(widget: BasicWidget?, itemId: String?, itemPosition: Int, content: Contents?) {
        // A channel that is not in the list (-1), or the one already chosen, is ignored.
        val position = channels().indexOfFirst { it.id == content?.id }
        if (position >= 0 && content?.id != channel?.id) showInfo(position)
    }

    override fun displayContent(epgData: EpgResponse.Data?, onNowData: EpgResponse.Data?) {
        // On-now data is preferred; the guide is used only when on-now is null.
        data = onNowData ?: epgData
        val contentId = channel?.id ?: arguments?.getInt(LivePlayerActivity.ARG_CONTENT_ID, -1)
        // Example: a content id not in the list gives -1, which coerceAtLeast(0) turns into 0, so
        // the first channel plays. A channel already chosen wins over the argument.
        showInfo(channels().indexOfFirst { it.id == contentId }.coerceAtLeast(0))
        // With the flag set, the list opens every time content arrives; the guard in
        // showChannelList stops a second dialog.
        if (arguments?.getBoolean(LivePlayerActivity.ARG_SHOW_CHANNELS) == true) showChannelList()
    }

    override fun displayContent(data: EpgResponse.Data?) {
        displayContent(data, null)
    }

    /** Shows the channel's name and programme, then checks entitlement, PIN and stream before it plays. */
    open fun showInfo(position: Int) {
        // A position outside the list does nothing and keeps the channel already chosen.
        val channel = channels().getOrNull(position) ?: return
        this.channel = channel
        view?.findViewById<TextView>(R.id.title)?.text = channel.name
        // Shows the first entry of the current and next schedule, or the no-schedule text.
        view?.findViewById<TextView>(R.id.now_tv)?.text = LiveTvUtils.getCurrentAndNextSchedule(channel.scheduling ?: listOf())
                .firstOrNull()?.name ?: livePlayerPresenter.loadString(getString(R.string.no_schedule_text))
        // Internet is checked first, then sign-in; only when both pass does the entitlement check
        // start.
        when {
            !AppUtils.hasInternet() -> showToastMessage(livePlayerPresenter.loadString(getString(R.string.no_internet)))
            LocalConfigUtils.requiresAuthToPlayFullVideo() && !livePlayerPresenter.isUserLoggedIn ->
                showToastMessage(livePlayerPresenter.loadString(getString(R.string.login_required_playback_key)))
            else -> livePlayerPresenter.checkEntitlements(channel)
        }
    }

    protected fun showToastMessage(message: String?) {
        toast?.cancel()
        toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT).also { it.show() }
    }

    override fun onEntitlements(isEntitled: Boolean) {
        displayLoading(false)
        if (!isEntitled) {
            showToastMessage(livePlayerPresenter.loadString(getString(R.string.not_entitled)))
            return
        }
        // A channel rated above the profile's level for its country (or not rated for it) needs the PIN.
        val setting = if (livePlayerPresenter.hasParentalControlsActive()) livePlayerPresenter.userInfo?.parentalControls?.setting else null
        // Example: the profile is set to GB level 12. A channel rated GB 12 plays; one rated GB
        // 15, or only US 0, needs the PIN. A setting id of 0, or a PIN already entered, lets any
        // channel play.
        val canAccess = setting == null || setting.id == 0 || AppUtils.hasInsertedParentalPin() ||
                (channel?.ageRating ?: listOf()).any { it.countryCode == setting.countryCode && it.level <= setting.level }
        // Access without a PIN goes through onPinCheck(true), the same path a correct PIN takes.
        if (canAccess) onPinCheck(true, null) else displayPinPopup()
    }

    private fun displayPinPopup() {
        popupWindow?.dismiss()
        // The popup carries the chosen channel's index, which comes back in onPinInserted as
        // positionToPlay.
        popupWindow = PopupUtils.displayInsertPinPopupFromPlayerFragment(activity,
                livePlayerPresenter.loadString(getString(R.string.insert_pin_key)),
                livePlayerPresenter.loadString(getString(R.string.pin_key)),
                livePlayerPresenter.loadString(getString(R.string.confirm)),
                livePlayerPresenter.loadString(getString(R.string.cancel)),
                livePlayerPresenter.loadString(getString(R.string.pin_length_wrong_key)),
                channels().indexOf(channel), this)
    }

    override fun onPinInserted(pin: String, positionToPlay: Int) {
        // The presenter's answer comes back in onPinCheckFromPlayerFragment.
        livePlayerPresenter.checkParentalPinPlayerFragment(pin, positionToPlay)
    }

    override fun onPopupDismiss() {
        // Closing the PIN popup hides the system bars again.
        goFullScreen(activity)
    }

    override fun onPinCheckFromPlayerFragment(successful: Boolean, message: String?, positionToPlay: Int) {
        // A correct PIN plays the channel at the popup's index; a wrong one goes through
        // onPinCheck(false), which shows the message and opens the popup again.
        if (successful) livePlayerPresenter.getVideoInfo(channels().getOrNull(positionToPlay)) else onPinCheck(false, message)
    }

    override fun onPinCheck(successful: Boolean, message: String?) {
        displayLoading(false)
        if (successful) {
            livePlayerPresenter.getVideoInfo(channel)
        } else {
            showToastMessage(message)
            displayPinPopup()
        }
    }

    override fun onVideoInfo(videoInfoResponse: VideoInfoResponse?, content: Contents?) {
        displayLoading(false)
        // A stream that could not be had (or a channel without one) leaves the player as it was.
        if (videoInfoResponse == null || content == null) {
            showStreamError(activity, livePlayerPresenter)
            return
        }
        // An answer for a channel switched away from meanwhile is dropped.
        if (content.id != channel?.id) return
        // Only an accepted answer updates currentContent and the activity's contentId, so the
        // result reports the channel that is really playing.
        currentContent = content
        (activity as? LivePlayerActivity)?.contentId = content.id
        // -1 (no position given) is sent as 0.
        playerView?.playVideo(false, videoInfoResponse.data?.stream?.createPlayVideoParams(startPositionMs.coerceAtLeast(0), content))
        // The position the player opened at is for its first channel only.
        startPositionMs = 0
    }

    override fun showEntitlePopup(type: PopupUtils.PopupPlaybackType?, contentToPlay: Contents?) {
        // Sign-in opens the OAuth screen or the login screen; any other popup type opens the
        // subscription plans.
        displayLoading(false)
        popupWindow?.dismiss()
        popupWindow = PopupUtils.showPopupPlaybackUnavailable(context, type, object : PopupUtils.PlaybackUnavailableCallbacks {
            override fun onAccept() {
                if (type == PopupUtils.PopupPlaybackType.SIGN_IN) {
                    startActivity(Intent(context, if (OAuthEmptyActivity.presentOAuth()) OAuthEmptyActivity::class.java else LoginActivity::class.java))
                } else {
                    activity?.let { SelectSubscriptionPlansActivity.startActivityForResult(it, false) }
                }
            }

            override fun onCancel() {
                // Cancelling returns to full screen.
                goFullScreen(activity)
            }
        })
    }

    override fun displayLoading(isLoading: Boolean) {
        view?.findViewById<View>(R.id.player_loading_pb)?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onError(error: Error?) {
        displayLoading(false)
        // With no internet, the no-internet text is shown in place of the server's error.
        showToastMessage(if (AppUtils.hasInternet()) error.getDescriptionOrDefault()
        else livePlayerPresenter.loadString(getString(R.string.no_internet)))
    }

    override fun onPlayerError(errorCode: String?) {
        // A player failure shows the same stream error as a failed stream request.
        showStreamError(activity, livePlayerPresenter)
    }

    override fun onPlayerReady(playOnReady: Boolean) {
        // Each time the player is ready, full screen is applied again.
        goFullScreen(activity)
    }

    /**
     * This and the callbacks below do nothing in the live player.
     */
    override fun displayNoContent() {}
    override fun displayLoadMoreItems(adapter: LiveTvGridAdapter?, response: EpgResponse?) {}
    override fun displayNoMoreAssetsForPlaylist(widget: BasicWidget?) {}
    override fun displayPlaylistPage(widget: BasicWidget?, playlist: Playlist?, nextPageUrl: String?) {}
    override fun updateFavourite(assetId: Int, wasSuccessful: Boolean) {}
    override fun updateFavourites(favourites: List<AccountInfoResponse.Favourites>) {}
    override fun onPlayerInitialized() {}
    override fun onAdBreakStarted() {}
    override fun onAdBreakEnded() {}
    override fun onAdMarkerListLoaded(adMarkerTimeList: List<Long>, adMarkerPercentageList: List<Int>) {}
    override fun onBuffering() {}
    override fun onVideoEnded() {}
    override fun onServerStoppedStreamingError(message: String?) {}
    override fun onCastStreamLoading() {}
    override fun onCastStreamLoaded() {}
    override fun onCastSessionStarted() {}
    override fun showTapToCast() {}
    override fun onCastSessionEnded() {}
    override fun updateOptions(subtitlesOptions: ArrayList<VideoSettings>, audioOptions: ArrayList<VideoSettings>, videoOptions: ArrayList<VideoSettings>) {}

    companion object {
        /** Hides the system bars again, e.g. after a popup over the player closes. */
        @JvmStatic
        fun goFullScreen(activity: Activity?) {
            // Does nothing when the activity or its window is missing.
            activity?.window?.decorView?.launchInFullScreenMode()
        }

        /** One rail entry per channel, none selected. */
        @JvmStatic
        fun getPlayerContentsFrom(contents: List<Contents>?): MutableList<PlayerContent> =
                contents.orEmpty().mapTo(mutableListOf()) {
                    // Each entry uses the channel id as a string and has all three flags false;
                    // the channel itself is passed last.
                    PlayerContent(it.id.toString(), it.image?.imageUrl, it.name, it.getFormattedMultipleInfoFields(false),
                            it.playlistId, it.getPlayerDescription(), false, false, false, it)
                }
    }
}
