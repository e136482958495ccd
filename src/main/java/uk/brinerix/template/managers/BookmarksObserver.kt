package uk.brinerix.template.managers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.models.dto.Bookmark

/**
 * Keeps the playback position of the asset being played: when the asset changes and when the
 * screen pauses, the position reached is stored as the asset's bookmark (and sent to the server
 * unless playing offline). Live streams keep no bookmarks.
 */
class BookmarksObserver(
    private val lifecycle: Lifecycle,
    private val presenter: BasePresenter,
    private val isLive: Boolean,
    private val isOffline: Boolean
) : DefaultLifecycleObserver {
    private var assetId: Long = -1L
    private var player: MultiPlayerView? = null

    fun changeAssetId(assetId: Long, player: MultiPlayerView?) {
        saveBookmark()
        this.assetId = assetId
        this.player = player
    }

    override fun onPause(owner: LifecycleOwner) {
        saveBookmark()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        player = null
        lifecycle.removeObserver(this)
    }

    private fun saveBookmark() {
        val player = player ?: return
        if (isLive || assetId < 0) return
        val seconds = player.getPlaybackPosition() / 1000L
        if (seconds <= 0) return
        val profileId = presenter.selectedProfileId
        presenter.updateBookmark(Bookmark(seconds, "1", assetId.toString(), profileId, isOffline))
        if (isOffline || !presenter.isUserLoggedIn()) return
        // Not held by the presenter: the screen clears its requests as it pauses, and this one is sent as it leaves.
        presenter.crmRepository.bookmark(
            presenter.authToken, presenter.appLanguage, presenter.accountToken, "android", assetId, 0L, seconds.toInt()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }
}
