/*
 * Endless channel strip: getItemCount reports Int.MAX_VALUE and each adapter position maps to a
 * channel by modulo, so one channel appears at many positions. Cells are built in code as a
 * vertical LinearLayout holding the logo and the name, with the selected channel opaque and the
 * others faded. A click stores the old selection, moves it, redraws everything and reports the
 * channel, its index, the cell's horizontal centre and the large adapter position.
 */
package uk.brinerix.template.adapters

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.utils.ImageUtils

/**
 * The full-screen channel strip: channel logos with their names, repeated without end (adapter
 * position modulo the list size). selectedPosition is an index into contents.
 */
class LiveTvFullScreenAdapter(
    private val contents: List<Contents>,
    private val listener: OnHomeCMenuItemClickListener
) : RecyclerView.Adapter<LiveTvFullScreenAdapter.ViewHolder>() {

    var selectedPosition = 0
    /**
     * Only one step of history is kept; each click overwrites it, so restoring goes back just one
     * selection.
     */
    private var previousPosition = 0

    interface OnHomeCMenuItemClickListener {
        fun onChannelItemClicked(content: Contents?, position: Int, middlePoint: Int, largePosition: Int)
    }

    class ViewHolder(itemView: View, val imageView: ImageView, val nameTv: TextView) : RecyclerView.ViewHolder(itemView)

    /**
     * An empty list reports zero items, which also keeps onBindViewHolder from taking a modulo of
     * zero.
     */
    override fun getItemCount(): Int = if (contents.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val width = parent.resources.getDimension(R.dimen.list_item_home_c_menu_width).toInt()
        val item = LinearLayout(parent.context)
        item.orientation = LinearLayout.VERTICAL
        item.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val imageView = ImageView(parent.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The logo box is as wide as the dimen and half as tall; a 200 px width gives a 200 by 100
        // image area.
        item.addView(imageView, LinearLayout.LayoutParams(width, width / 2))
        val nameTv = TextView(parent.context)
        nameTv.setTextColor(Color.WHITE)
        nameTv.gravity = Gravity.CENTER
        item.addView(nameTv, LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ViewHolder(item, imageView, nameTv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 10 channels, adapter position 1234 binds channel 4.
        val index = position % contents.size
        val content = contents[index]
        ImageUtils.setImage(holder.imageView, content.image?.imageUrl, false)
        holder.nameTv.text = content.name
        holder.itemView.isSelected = index == selectedPosition
        holder.itemView.alpha = if (index == selectedPosition) 1f else 0.5f
        holder.itemView.setOnClickListener { view: View ->
            previousPosition = selectedPosition
            selectedPosition = index
            // Every visible cell is rebound because the old and the new channel can each appear at
            // several positions.
            notifyDataSetChanged()
            // (left + right) / 2 is the cell's centre in its parent's coordinates; for example,
            // left 400 and right 600 give 500.
            listener.onChannelItemClicked(content, index, (view.left + view.right) / 2, holder.bindingAdapterPosition)
        }
    }

    /** Moves the selection back to the channel selected before the last click. */
    fun restorePreviousPosition() {
        selectedPosition = previousPosition
        notifyDataSetChanged()
    }
}
