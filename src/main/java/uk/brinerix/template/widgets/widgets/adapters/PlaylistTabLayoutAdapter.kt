/*
 * Supplies a view pager with one page fragment per playlist widget and makes the matching tab
 * TextViews, titled with the playlist name and, when enabled, a count in brackets. Counts reported
 * through updateTabViews are kept by widget id and retitle the cached tab view at once. The select
 * and unselect calls only restyle tabs whose custom view is a TextView, such as one from
 * getTabView.
 */
package uk.brinerix.template.widgets.widgets.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTitleClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.views.fragments.PlaylistTabLayoutPageFragment

/** The pages of a tab layout block: one [PlaylistTabLayoutPageFragment] and one tab per playlist widget. */
class PlaylistTabLayoutAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val videoFeaturesView: VideoFeaturesView?,
    private val items: ArrayList<Widgets>,
    private val onItemClickedListener: OnItemClickedListener?,
    private val onViewAllClickedListener: OnViewAllClickedListener?,
    private val onLoadMoreListener: OnLoadMoreListener?,
    private val onTitleClickedListener: OnTitleClickedListener?,
    private val isImage: Boolean,
    private val selectedBackground: Drawable?,
    private val notSelectedBackground: Drawable?,
    private val selectedTextColor: Int,
    private val notSelectedTextColor: Int,
    private val isShowTotalResultsNumber: Boolean
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Tab views by position, made on first request and reused, so a later count reaches the view
     * already on screen.
     */
    private val tabViews = HashMap<Int, TextView>()
    /**
     * Counts by widget id from updateTabViews; a stored count wins over the playlist's own
     * numbers.
     */
    private val totals = HashMap<Long, Int>()

    override fun getCount(): Int = items.size

    /**
     * Each page is a new fragment given this adapter and the block's listeners; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
     */
    override fun getItem(position: Int): Fragment =
        PlaylistTabLayoutPageFragment.newInstance(this, videoFeaturesView, items[position]).apply {
            setOnItemClickListener(onItemClickedListener)
            setOnViewAllClickListener(onViewAllClickedListener)
            setOnLoadMoreListener(onLoadMoreListener)
            setOnTitleClickedListener(onTitleClickedListener)
        }

    override fun getPageTitle(position: Int): CharSequence? = tabTitle(position)

    private fun tabTitle(position: Int): String {
        val widget = items[position]
        val name = widget.playlist?.name ?: ""
        // A reported count wins, then the pagination total, then the loaded contents' size: e.g.
        // no report, totalSize 40 and 8 contents give "Name (40)"; with no playlist the total is
        // null and the title is empty.
        val total = totals[widget.id] ?: widget.playlist?.pagination?.totalSize ?: widget.playlist?.contents?.size
        return if (isShowTotalResultsNumber && total != null) "$name ($total)" else name
    }

    fun getTabView(position: Int): View? =
        tabViews.getOrPut(position) { TextView(context) }.apply { text = tabTitle(position) }

    fun setOnSelectView(tabLayout: TabLayout?, position: Int) = style(tabLayout, position, true)

    fun setOnUnSelectView(tabLayout: TabLayout?, position: Int) = style(tabLayout, position, false)

    private fun style(tabLayout: TabLayout?, position: Int, selected: Boolean) {
        // No layout, no tab at that position or a custom view that is not a TextView returns
        // without change.
        val view = tabLayout?.getTabAt(position)?.customView as? TextView ?: return
        view.setTextColor(if (selected) selectedTextColor else notSelectedTextColor)
        view.background = if (selected) selectedBackground else notSelectedBackground
    }

    /** Shows in its tab how many items the page of [widgetId] holds. */
    fun updateTabViews(widgetId: Long, numItems: Int) {
        totals[widgetId] = numItems
        // An unknown id still stores the count but retitles nothing; a tab view not made yet gets
        // the count when getTabView first builds it.
        val position = items.indexOfFirst { it.id == widgetId }
        if (position >= 0) tabViews[position]?.text = tabTitle(position)
    }
}
