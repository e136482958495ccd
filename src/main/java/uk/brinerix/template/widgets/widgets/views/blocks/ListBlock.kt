/*
 * Shows a list of playlist widgets, either as a vertical RecyclerView or, when there is exactly
 * one widget, as that widget's own item view swapped into the parent in place of the list. The
 * constructors that take attributes inflate the binding and read the item spacing. Listeners,
 * spacing and videoFeaturesView are only stored, and PlaylistListAdapter receives them when
 * setItems rebuilds it, so they must be set before setItems. singleView records the swapped-in
 * view so the next rebuild can put the RecyclerView back at the same index, and content updates
 * from the observer are forwarded to the current adapter.
 */
package uk.brinerix.template.widgets.widgets.views.blocks

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.BlockListBinding
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.widgets.widgets.adapters.PlaylistListAdapter
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.interfaces.OnTitleClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener
import uk.brinerix.template.widgets.widgets.widgetObserver.WidgetObserver

class ListBlock : LinearLayout, WidgetObserver {
    var rv: RecyclerView? = null
        private set
    private  var adapter: PlaylistListAdapter? = null
    private lateinit var blockListBinding: BlockListBinding
    private var onItemClickedListener: OnItemClickedListener? = null
    private var onTitleClickedListener: OnTitleClickedListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var onViewAllClickListener: OnViewAllClickedListener? = null
    var videoFeaturesView: VideoFeaturesView? = null
    private val items = ArrayList<Widgets>()
    /**
     * Pixel gap handed to the adapter. It is read from the styled attributes, falling back to
     * R.dimen.title_items_distance, and setMarginBetweenItems can override it.
     */
    private var itemsDistance: Int = 0
    /**
     * The item view that currently stands in for rv inside rv's old parent, or null while rv
     * itself is shown.
     */
    private var singleView: View? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        getAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
        getAttributes(context, attrs)
    }

    private fun init() {}

    private fun getAttributes(context: Context, attrs: AttributeSet?) {
        val typedValue = TypedValue()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.general_styling)
        val colorAccent =
            context.obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorAccent))
        // The number passed here is an index into the general_styling array; if that attribute is
        // unset, the dimension resource is used instead.
        itemsDistance = typedArray.getDimensionPixelSize(
            15,
            resources.getDimensionPixelSize(R.dimen.title_items_distance)
        )
        // Attaching to this view makes the inflated layout a child at once, so rv has a parent
        // that the single-item swap in setAdapter relies on.
        blockListBinding = BlockListBinding.inflate(LayoutInflater.from(context), this, true)

        rv = blockListBinding.playlistsRv
        colorAccent.recycle()
        typedArray.recycle()
        loadStyles()
    }

    private fun loadStyles() {}
    /**
     * Copies the widgets into items; a null list is treated as empty and still rebuilds the block.
     */
    fun setItems(widgets: List<Widgets>?) {
        items.clear()
        if (widgets != null) {
            items.addAll(widgets)
        }
        drawBlock()
    }

    private fun drawBlock() {
        setAdapter()
    }

    private fun setAdapter() {
        // put the list back in place of a previously shown single playlist view
        val oldView = singleView
        val oldParent = oldView?.parent as? ViewGroup
        val list = rv
        // Restores rv only while it is detached, and inserts it at the single view's index so its
        // position among the parent's children is kept.
        if (oldParent != null && list != null && list.parent == null) {
            oldParent.addView(list, oldParent.indexOfChild(oldView))
            oldParent.removeView(oldView)
        }
        singleView = null
        val adapter = PlaylistListAdapter.createPlaylistListAdapter(items,videoFeaturesView , onItemClickedListener , onViewAllClickListener , onTitleClickedListener , onLoadMoreListener , itemsDistance)
        this.adapter = adapter

        // With exactly one widget the adapter is not attached to rv; instead a holder for position
        // 0 is created and bound by hand.
        if (items.size == 1) {

            if (adapter != null) {
                val viewType = adapter.getItemViewType(0)
                adapter.onBindViewHolder(
                    adapter.onCreateViewHolder(
                        null,
                        viewType,
                        context,
                        object : PlaylistListAdapter.CreateViewHolderCallback {
                            override fun onResult(itemLayoutView: View?, viewHolder: RecyclerView.ViewHolder?) {

                                // a single playlist replaces the list with its own view
                                val parent = rv?.parent
                                val parentViewGroup: ViewGroup? =
                                    if (parent is ViewGroup) parent else null
                                if (parentViewGroup != null) {
                                    // The item view is appended at the end of rv's parent, not at
                                    // rv's index, and then rv is removed. If rv has no ViewGroup
                                    // parent, nothing is swapped and singleView stays null.
                                    parentViewGroup.addView(itemLayoutView)
                                    parentViewGroup.removeView(rv)
                                    singleView = itemLayoutView
                                }

                            }
                        }

                    ), 0
                )
            }
        } else {
            rv?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rv?.adapter = adapter
        }


    }

    fun setOnItemClickListener(onItemClickedListener: OnItemClickedListener?) {
        this.onItemClickedListener = onItemClickedListener
    }

    fun setOnTitleClickedListener(onTitleClickedListener: OnTitleClickedListener?) {
        this.onTitleClickedListener = onTitleClickedListener
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    fun setOnViewAllClickListener(onViewAllClickListener: OnViewAllClickedListener?) {
        this.onViewAllClickListener = onViewAllClickListener
    }

    /**
     * Only stored; it takes effect at the next setItems, when the adapter is rebuilt with it.
     */
    fun setMarginBetweenItems(itemsDistance: Int) {
        this.itemsDistance = itemsDistance
    }

    val binding: BlockListBinding
        get() = blockListBinding

    /**
     * Does nothing before the first setItems, because adapter is still null. Otherwise it passes
     * the contents to the adapter and rebinds every row.
     */
    override fun update(items: List<Contents>) {
        adapter?.let {
            it.updateSelectedPlaylist(items)
            it.notifyDataSetChanged()
        }

    }

    companion object {
        val TAG: String = "ListBlock"
    }
}
