/*
 * Lists scheduled programmes as cards of one fixed size, worked out once from the display metrics.
 * Each card shows a resized thumbnail, the title and a date and time range. A tap passes the
 * programme and its current position to an OnItemClickedListener.
 */
package uk.brinerix.template.adapters

import android.util.DisplayMetrics
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ViewHolderProgrammeDetailsBinding
import uk.brinerix.template.listeners.OnItemClickedListener
import uk.brinerix.template.models.dto.Scheduling
import uk.brinerix.template.utils.ScreenUtils
import uk.brinerix.template.utils.TimeUtils
import uk.brinerix.template.widgets.utils.ImageUtils

class ProgramDetailsAdapter(
    contents: List<Scheduling>?,
    private val onItemClickedListener: OnItemClickedListener<Scheduling>,
    displayMetrics: DisplayMetrics,
) :
    RecyclerView.Adapter<ProgramDetailsAdapter.ProgramDetailViewHolder>() {

    /**
     * Copies the given schedules into the adapter's own list; null gives an empty list.
     */
    private val programmes: MutableList<Scheduling> = contents?.toMutableList() ?: mutableListOf()
    /**
     * Width comes from the screen width and height from the screen height. The pair is used both
     * for the card's layout params and for the image resize request.
     */
    private val itemSize = Pair<Int, Int>(
        ScreenUtils.convertFromDesign(175, 568, displayMetrics.widthPixels),
        ScreenUtils.convertFromDesign(99, 320, displayMetrics.heightPixels)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramDetailViewHolder {
        val viewHolderProgramDetailViewHolderBinding =
            ViewHolderProgrammeDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        viewHolderProgramDetailViewHolderBinding.root.layoutParams.apply {
            width = itemSize.first
            height = itemSize.second
        }
        return ProgramDetailViewHolder(viewHolderProgramDetailViewHolderBinding)
    }

    override fun onBindViewHolder(holder: ProgramDetailViewHolder, position: Int) {
        holder.bind(programmes[position], onItemClickedListener)
    }

    override fun getItemCount(): Int = programmes.size

    inner class ProgramDetailViewHolder(private val binding: ViewHolderProgrammeDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            programme: Scheduling,
            listener: OnItemClickedListener<Scheduling>
        ) {
            // Asks for the thumbnail at exactly the card's pixel size with the "fit" resize type.
            val imageUrl =
                ImageUtils.getResizeImageUrl(
                    programme.image.imageUrl,
                    itemSize.first,
                    itemSize.second,
                    "fit"
                )

            Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_square)
                .into(binding.thumbnailImageView)

            // The schedule times are in seconds and are multiplied by 1000 for milliseconds, so
            // 1,000 becomes 1,000,000. The pattern ends in " - ", so appending the end time gives
            // a range such as 20:00 - 21:30.
            val dateString = TimeUtils.formatDateTimeWithPattern(
                programme.startTime * 1000L,
                "dd MMM yyyy | HH:mm - "
            )
            val startEndTime =
                TimeUtils.formatDateTimeWithPattern(programme.endTime * 1000L, "HH:mm")

            binding.itemTitle = programme.name
            binding.itemDate = dateString + startEndTime
            // Reads bindingAdapterPosition when tapped, so the position reported matches the row's
            // current place in the list.
            binding.root.setOnClickListener {
                listener.onItemClicked(programme, bindingAdapterPosition)
            }
        }
    }
}
