/*
 * Grid adapter for live player D's channel popup. Each cell is the inflated binding root, with an
 * ImageView and a name TextView added in code and sized from the layout's column count and aspect
 * ratio. That pixel size is stored in each ViewHolder, so bind can ask ImageUtils for a resized
 * thumbnail URL and load it with Picasso. A click reports the channel's playlist id and content to
 * the listener.
 */
package uk.brinerix.template.adapters

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import uk.brinerix.template.databinding.ViewHolderRelatedLivePlayerDBinding
import uk.brinerix.template.extensions.loadImage
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.widgets.utils.ImageUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener

/** Channel grid of live player D's popup: one logo per channel, the playing one selected. */
class LivePlayerDRelatedAdapter(
        private val items: List<PlayerContent>,
        private val layout: Layout,
        private val listener: OnItemClickedListener?,
        private val presenter: BasePresenter?
) : RecyclerView.Adapter<LivePlayerDRelatedAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewHolderRelatedLivePlayerDBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Zero or negative columns fall back to one column that fills the parent.
        val columns = if (layout.columns > 0) layout.columns else 1f
        // An unmeasured parent reports width 0, so the screen width is used instead; for example,
        // 1080 px over 4 columns gives 270 px cells.
        val width = (parent.measuredWidth.takeIf { it > 0 } ?: parent.resources.displayMetrics.widthPixels) / columns
        // Height is width divided by the ratio: 270 px at ratio 1.5 gives 180 px, and a ratio of 0
        // or less makes a square cell.
        val height = if (layout.assetsFormatRatio > 0) width / layout.assetsFormatRatio else width
        val image = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        (binding.root as LinearLayout).addView(image, LinearLayout.LayoutParams(width.toInt(), height.toInt()))
        val name = TextView(parent.context).apply { setTextColor(Color.WHITE); gravity = Gravity.CENTER }
        (binding.root as LinearLayout).addView(name, LinearLayout.LayoutParams(width.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT))
        // The size is fixed when the holder is created, so a recycled holder keeps the cell size
        // it was built with.
        return ViewHolder(binding, image, name, width.toInt(), height.toInt())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class ViewHolder(binding: ViewHolderRelatedLivePlayerDBinding, private val image: ImageView, private val name: TextView,
                           private val width: Int, private val height: Int) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: PlayerContent) {
            val url = ImageUtils.getResizeImageUrl(content.thumbnail, width, height, layout.imageResizeType)
            // loadImage never receives an empty URL; a fixed non-empty string takes its place.
            Picasso.get().loadImage(if (url.isEmpty()) "not empty" else url, image)
            name.text = content.name
            // The highlight comes from the item's own isSelected flag, which the caller sets
            // before the list is bound.
            itemView.isSelected = content.isSelected
            itemView.contentDescription = content.name
            itemView.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, and the
                // first argument is always null.
                listener?.onItemClicked(null, content.playlistId, bindingAdapterPosition, content.content)
            }
        }
    }
}
