/*
 * Shows live TV channels as a grid of data-bound cells and keeps track of one cell that can be
 * expanded. onCreateViewHolder sizes each cell from the screen width and the Layout's column count
 * and spacing. It picks the cell layout from itemType and App.isTablet. ViewHolder.bind fills the
 * binding with the channel, its current schedule and values derived from that schedule. Binding
 * the last row asks LoadMoreItemsListener for more, and new items are appended through
 * addMoreItems. The expanded row is stored in adapter state, and each toggle rebinds the whole
 * list.
 */
package uk.brinerix.template.adapters

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import uk.brinerix.template.App
import uk.brinerix.template.BR
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemLiveTvGridItemExpandableBinding
import uk.brinerix.template.databinding.ListItemLiveTvGridItemLargeImageBinding
import uk.brinerix.template.databinding.ListItemLiveTvGridItemLogoBinding
import uk.brinerix.template.extensions.getDisplayMetrics
import uk.brinerix.template.extensions.getScreenWidth
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.livetv.LiveTvUtils
import uk.brinerix.template.widgets.utils.ImageUtils

class LiveTvGridAdapter(
    private val items: MutableList<Contents>,
    private val presenter: BasePresenter,
    private val layout: Layout,
    private val listener: OnLiveTvItemClickListener?,
    private val itemType: String,
    private val loadMoreListener: LoadMoreItemsListener?
) : RecyclerView.Adapter<LiveTvGridAdapter.ViewHolder>() {

    /**
     * Cell size in pixels. It is recomputed on every onCreateViewHolder call and then copied onto
     * the new view's layout params.
     */
    private var width = 0
    private var height = 0
    /**
     * Position of the expanded cell. -2 matches no adapter position, not even
     * RecyclerView.NO_POSITION (-1), so no cell starts expanded.
     */
    private var expandedPosition = -2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val metrics = DisplayMetrics()
        val wm = parent.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

        // If the window service is unavailable, the metrics stay unfilled and the cell width below
        // falls back to 0.
        wm?.getDisplayMetrics(parent.context, metrics)

        val horizontalMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, layout.elementHorizontalSpacing.toFloat(), metrics
        ).toInt()
        val verticalMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, layout.elementVerticalSpacing.toFloat(), metrics
        ).toInt()

        // Each column gets an equal share of the screen minus the full horizontal spacing, and
        // that spacing is later split into a margin on each side. For example, a 1080 px screen
        // over 3 columns with 21 px spacing gives 360 - 21 = 339 px wide, a ratio of 1.5 gives 226
        // px tall, and each side margin is 21 div 2 = 10 px.
        width = wm?.let {
            (it.getScreenWidth() / layout.columns).toInt() - horizontalMargin
        } ?: 0
        height = (width / layout.assetsFormatRatio).toInt()

        // "grid" and any unrecognised type use the logo cell. "preview_grid" uses the large-image
        // cell on tablets and the expandable cell everywhere else.
        val binding: ViewDataBinding = when (itemType) {
            "grid" -> ListItemLiveTvGridItemLogoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            "preview_grid" -> if (App.isTablet) {
                ListItemLiveTvGridItemLargeImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            } else {
                ListItemLiveTvGridItemExpandableBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
            else -> ListItemLiveTvGridItemLogoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }
        val viewHolder = ViewHolder(binding)

        // Layouts that have an image_large view get the full computed size on that image. The
        // others only have their root width set, so their height comes from the layout.
        binding.root.findViewById<View>(R.id.image_large)?.apply {
            layoutParams.width = this@LiveTvGridAdapter.width
            layoutParams.height = this@LiveTvGridAdapter.height
        } ?: run {
            binding.root.layoutParams?.apply {
                width = this@LiveTvGridAdapter.width
            }

        }

        (binding.root.layoutParams as? MarginLayoutParams)?.marginStart = horizontalMargin.div(2)
        (binding.root.layoutParams as? MarginLayoutParams)?.marginEnd = horizontalMargin.div(2)
        (binding.root.layoutParams as? MarginLayoutParams)?.topMargin = verticalMargin.div(2)
        (binding.root.layoutParams as? MarginLayoutParams)?.bottomMargin = verticalMargin.div(2)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Contents) {
            // Fires each time the final row is bound and hands this adapter to the listener so it
            // can call addMoreItems.
            if (bindingAdapterPosition == itemCount - 1) {
                loadMoreListener?.loadMoreItems(this@LiveTvGridAdapter)
            }

            val schedule = LiveTvUtils.getCurrentSchedule(item.scheduling)
            // Gives the bound schedule readable text when the current schedule has no name.
            if (schedule.name == null) {
                schedule.name =
                    presenter.loadString(App.getInstance().getResources().getString(R.string.no_schedule_text))
            }

            binding.setVariable(BR.content, item)
            binding.setVariable(BR.presenter, presenter)
            binding.setVariable(BR.schedule, schedule)
            binding.setVariable(
                BR.duration,
                LiveTvUtils.getDuration(schedule, presenter, binding.root.context)
            )
            binding.setVariable(BR.progress, LiveTvUtils.getProgress(schedule))
            binding.setVariable(BR.timeInfo, LiveTvUtils.getTimeInfo(schedule))
            binding.setVariable(BR.isExpanded, expandedPosition == bindingAdapterPosition)

            val logoIv = binding.root.findViewById<ImageView>(R.id.logo_iv)
            var logoImage =
                ImageUtils.getResizeImageUrl(item.image.imageUrl, 50, 50, layout.imageResizeType)
            if (logoImage.isNullOrEmpty()) {
                logoImage = "not empty :P"
            }
            Picasso.get()
                .load(logoImage)
                .into(logoIv)

            binding.root.setOnClickListener {
                // The position is read when the click happens rather than captured at bind time.
                // Moved rows still report the right item, and detached rows are ignored.
                val clickedPosition = bindingAdapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    listener?.onLiveTvItemClicked(items[clickedPosition], items)
                }
            }

            // Only the expandable cell shows a now/next pair. The "now" entry reuses the current
            // schedule computed above. The "next" entry is cleared when no second schedule exists,
            // so a recycled cell never shows an earlier channel's data.
            if (binding is ListItemLiveTvGridItemExpandableBinding) {
                val schedules = LiveTvUtils.getCurrentAndNextSchedule(item.scheduling)
                binding.setVariable(BR.scheduleNow, schedule)
                binding.setVariable(BR.timeInfoNow, LiveTvUtils.getTimeInfo(schedule))
                if (schedules.size > 1) {
                    binding.setVariable(BR.scheduleNext, schedules[1])
                    binding.setVariable(
                        BR.timeInfoNext,
                        LiveTvUtils.getTimeInfo(schedules[1])
                    )
                } else {
                    binding.setVariable(BR.scheduleNext, null)
                    binding.setVariable(BR.timeInfoNext, null)
                }

                binding.root.findViewById<View>(R.id.info_icon_container).setOnClickListener {
                    // Tapping the expanded row collapses it, and tapping any other row moves the
                    // expansion there. The full refresh rebinds every row, so the previously
                    // expanded row collapses as well.
                    expandedPosition = if (expandedPosition == bindingAdapterPosition) {
                        -2
                    } else {
                        bindingAdapterPosition
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A null list adds nothing but still refreshes every row.
     */
    fun addMoreItems(moreItems: List<Contents>?) {
        if (moreItems != null) {
            this.items.addAll(moreItems)
        }
        notifyDataSetChanged()
    }

    interface OnLiveTvItemClickListener {
        fun onLiveTvItemClicked(content: Contents, contents: List<Contents>?)
    }

    interface LoadMoreItemsListener {
        fun loadMoreItems(adapter: LiveTvGridAdapter)
    }
}
