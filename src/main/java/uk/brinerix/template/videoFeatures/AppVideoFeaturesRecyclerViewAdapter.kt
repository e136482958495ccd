package uk.brinerix.template.videoFeatures

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.dto.Playlist

/**
 * A list adapter over a playlist [P] of items [T], for a screen with video features. The items are
 * the playlist's contents.
 */
abstract class AppVideoFeaturesRecyclerViewAdapter<T, P, VH : AppVideoFeaturesRecyclerViewAdapter.ViewHolder<T>>(
    protected var playlist: P?,
    private var features: VideoFeaturesView,
    protected val isOffline: Boolean
) : RecyclerView.Adapter<VH>() {

    abstract var context: Context

    @Suppress("UNCHECKED_CAST")
    val playlistContent: List<T?>
        get() = ((playlist as? Playlist)?.contents as? List<T?>) ?: emptyList()

    fun updatePlaylist(playlist: P?) {
        this.playlist = playlist
    }

    fun setVideoFeaturesView(videoFeaturesView: VideoFeaturesView) {
        this.features = videoFeaturesView
    }

    /** Ends the creation of a holder that the subclass made. */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int, viewHolder: VH): VH = viewHolder

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.item = playlistContent.getOrNull(position)
    }

    open class ViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        var item: T? = null
    }
}
