package uk.brinerix.template.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.utils.ImageUtils

/**
 * The full-screen channel strip: channel logos repeated without end (adapter position modulo the
 * list size). selectedPosition is an index into contents.
 */
class LiveTvFullScreenAdapter(
    private val contents: List<Contents>,
    private val listener: OnHomeCMenuItemClickListener
) : RecyclerView.Adapter<LiveTvFullScreenAdapter.ViewHolder>() {

    var selectedPosition = 0
    private var previousPosition = 0

    interface OnHomeCMenuItemClickListener {
        fun onChannelItemClicked(content: Contents?, position: Int, middlePoint: Int, largePosition: Int)
    }

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun getItemCount(): Int = if (contents.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            parent.resources.getDimension(R.dimen.list_item_home_c_menu_width).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val index = position % contents.size
        val content = contents[index]
        ImageUtils.setImage(holder.imageView, content.image?.imageUrl, false)
        holder.imageView.isSelected = index == selectedPosition
        holder.imageView.alpha = if (index == selectedPosition) 1f else 0.5f
        holder.imageView.setOnClickListener { view: View ->
            previousPosition = selectedPosition
            selectedPosition = index
            notifyDataSetChanged()
            listener.onChannelItemClicked(content, index, (view.left + view.right) / 2, holder.bindingAdapterPosition)
        }
    }

    /** Moves the selection back to the channel selected before the last click. */
    fun restorePreviousPosition() {
        selectedPosition = previousPosition
        notifyDataSetChanged()
    }
}
