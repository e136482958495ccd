/*
 * Shows a playlist's items in a RecyclerView: a horizontal row when scrollOrientation is 1,
 * otherwise a grid, with a clickable title above. Each build() replaces the layout manager,
 * decorations and adapter from the settings inherited from BasicWidget, so setter changes show on
 * the next build. Adapter callbacks come back here and go on to the listeners set through the
 * chained setters. Paging is a handshake with the host: loadMore() sends nextPageUrl out and
 * locks, addItems() appends the returned page, and setNextPageUrl() unlocks and, after a page,
 * records the new URL in the playlist's pagination.
 */
package uk.brinerix.template.widgets.widgets.views.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.R;
import uk.brinerix.template.callbacks.ActivityCallbacks;
import uk.brinerix.template.models.appiumAccessibilityIDs.WidgetAccessibilityIDs;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.Pagination;
import uk.brinerix.template.models.dto.Playlist;
import uk.brinerix.template.mvp.base.BasePresenter;
import uk.brinerix.template.widgets.widgets.adapters.GridCarouselAdapter;
import uk.brinerix.template.widgets.widgets.adapters.holders.CarouselItemViewHolder;
import uk.brinerix.template.widgets.widgets.adapters.holders.CarouselViewAllViewHolder;
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener;
import uk.brinerix.template.widgets.widgets.interfaces.OnTitleClickedListener;
import uk.brinerix.template.widgets.widgets.interfaces.OnViewAllClickedListener;
import uk.brinerix.template.widgets.widgets.listeners.CustomScrollListener;

/**
 * A playlist shown as a row (horizontal) or a grid (vertical) with an optional title and "view all"
 * tile. Reaching the last item asks the load-more listener once for the next page, if there is one.
 */
public class GridCarousel extends BasicWidget implements CarouselItemViewHolder.OnCarouselItemItemClickedListener,
        CarouselViewAllViewHolder.OnCarouselViewAllClickedListener, CustomScrollListener.OnLoadMoreListener {

    private OnViewAllClickedListener onViewAllClickedListener;
    private OnTitleClickedListener onTitleClickedListener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Null or empty means there is no further page, and loadMore() then returns without calling
     * the listener.
     */
    private String nextPageUrl;
    /**
     * Set when a request goes out and cleared by addItems() or setNextPageUrl(), so only one page
     * is asked for at a time even if loadMore() fires repeatedly.
     */
    private boolean loadingMore;
    /** A page was just added: the next page URL set after it is the playlist's own from then on. */
    private boolean pageAdded;
    private int multiItemLayoutType = -1;
    /**
     * Pixel offset that build() applies once to a horizontal row after its adapter is set; 0 or
     * below leaves the row at its start.
     */
    private int xScrollPosition;
    private TextView titleView;
    private RecyclerView recyclerView;
    private GridCarouselAdapter adapter;

    public GridCarousel(Context context) {
        super(context);
        init();
    }

    public GridCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The layout is inflated into this view itself. The title listener reads playlistId, title and
     * widget at click time, so it sends their current values.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_grid_carousel, this, true);
        titleView = findViewById(R.id.title);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        titleView.setOnClickListener(v -> {
            if (onTitleClickedListener != null) onTitleClickedListener.onTitleClicked(playlistId, title, widget);
        });
        recyclerView = findViewById(R.id.recycler_view);
    }

    public GridCarousel setOnViewAllClickedListener(OnViewAllClickedListener listener) {
        this.onViewAllClickedListener = listener;
        return this;
    }

    public GridCarousel setOnTitleClickedListener(OnTitleClickedListener listener) {
        this.onTitleClickedListener = listener;
        return this;
    }

    public GridCarousel setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        return this;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    /**
     * Meant to follow addItems(). For example, addItems(page2) sets pageAdded, then
     * setNextPageUrl(url3) stores url3 both here and as the next URL in the playlist's pagination.
     * A second call with no new page changes only the field.
     */
    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
        loadingMore = false;
        // Kept with the added items, so a row bound again asks no page that it holds.
        Pagination pagination = pageAdded && widget != null && widget.getPlaylist() != null ? widget.getPlaylist().getPagination() : null;
        if (pagination != null && pagination.getUrl() != null) pagination.getUrl().setNext(nextPageUrl);
        // Cleared so that only the first URL after each page reaches the pagination.
        pageAdded = false;
    }

    public void setMultiItemLayoutType(int multiItemLayoutType) {
        this.multiItemLayoutType = multiItemLayoutType;
    }

    public void setXScrollPosition(int xScrollPosition) {
        this.xScrollPosition = xScrollPosition;
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool pool) {
        recyclerView.setRecycledViewPool(pool);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void build() {
        titleView.setText(title);
        titleView.setVisibility(displayTitle && title != null && !title.isEmpty() ? VISIBLE : GONE);
        titleView.setPadding(titleStartMargin, 0, 0, verticalMargin);
        // Any other orientation gives a grid whose span count is columns rounded up, with a
        // minimum of 1: columns 2.5 gives 3 spans and 0 gives 1.
        boolean horizontal = scrollOrientation == 1;
        recyclerView.setLayoutManager(horizontal
                ? new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                : new GridLayoutManager(getContext(), Math.max(1, (int) Math.ceil(columns))));
        if (decoratorTransformer != null) {
            while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
            RecyclerView.ItemDecoration decoration = decoratorTransformer.transform(null);
            if (decoration != null) recyclerView.addItemDecoration(decoration);
        }
        Context context = getContext();
        int textColor = ContextCompat.getColor(context, R.color.text_color_primary);
        // 14sp is converted to pixels by the display's scaled density, for example 42px at a
        // scaled density of 3.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        // With none set, an empty anonymous subclass is used, so the adapter receives a non-null
        // features object.
        VideoFeaturesView features = videoFeaturesView != null ? videoFeaturesView : new VideoFeaturesView() { };
        // Each build makes a new adapter. The ratio falls back to 16:9 when it is 0 or negative,
        // and the scale type falls back to "crop" when it is null. This widget is passed among the
        // arguments for the adapter's callbacks.
        adapter = new GridCarouselAdapter(context, widget == null ? null : widget.getPlaylist(), features,
                R.layout.list_item_grid_carousel_item, R.drawable.placeholder_banner, viewAllPosition, textColor, textColor,
                textColor, textSize, textSize,
                BasePresenter.getInstance().loadString(context.getString(R.string.view_all_all_assets)), 4f,
                horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, columns, ratio > 0 ? ratio : 16f / 9f,
                this, this, horizontalMargin, ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.transparent), ContextCompat.getColor(context, R.color.pager_default_focus_color),
                true, ContextCompat.getColor(context, R.color.color_no_5), displayBookmark, displayAssetTitle,
                displayAssetRating, displayMetadataBellow, false, imageScaleType == null ? "crop" : imageScaleType,
                recyclerView, this, false, false, itemBackgroundColor, WidgetAccessibilityIDs.getCurrent(), false);
        adapter.setRootView(this);
        recyclerView.setAdapter(adapter);
        // Only horizontal rows get the offset, and scrollBy moves relative to the current
        // position.
        if (horizontal && xScrollPosition > 0) recyclerView.scrollBy(xScrollPosition, 0);
        // Called last, once the adapter for the current playlist is in place.
        notifyObservers();
    }

    /** Appends a page of items to the playlist shown. */
    public void addItems(List<Contents> items) {
        // Both flags change before the guard, so an empty or dropped page still releases the lock
        // and lets the next setNextPageUrl() write to the pagination.
        loadingMore = false;
        pageAdded = true;
        if (items == null || items.isEmpty() || widget == null || widget.getPlaylist() == null) return;
        Playlist playlist = widget.getPlaylist();
        // A new list holding the old contents plus the page is set on the playlist, and the list
        // object the playlist returned is left unchanged. Null contents start as an empty list.
        List<Contents> all = playlist.getContents() == null ? new ArrayList<>() : new ArrayList<>(playlist.getContents());
        all.addAll(items);
        playlist.setContents(all);
        if (adapter != null) {
            // The adapter gets a new Playlist constructed from the updated one, and every row is
            // redrawn.
            adapter.updatePlaylist(new Playlist(playlist));
            adapter.notifyDataSetChanged();
        }
    }

    public void selectItem(int position) {
        if (adapter != null) adapter.selectItem(position);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    @Override
    public void onItemClicked(int contentIndex) {
        List<Contents> items = getItems();
        // An index outside the current items is ignored, as is any click when no listener is set.
        if (onItemClickedListener != null && contentIndex >= 0 && contentIndex < items.size()) {
            onItemClickedListener.onItemClicked(this, playlistId, contentIndex, items.get(contentIndex));
        }
    }

    @Override
    public void onSearchItemClicked() {
        // Forwarded only when the hosting context implements ActivityCallbacks; otherwise the
        // click does nothing.
        if (getContext() instanceof ActivityCallbacks) ((ActivityCallbacks) getContext()).onSearchClicked();
    }

    @Override
    public void onViewAllClicked() {
        if (onViewAllClickedListener != null) onViewAllClickedListener.onViewAllClickedClicked(playlistId, title, widget);
    }

    @Override
    public void loadMore() {
        // Returns without asking while a request is pending, when there is no listener, or when
        // there is no next page.
        if (loadingMore || onLoadMoreListener == null || nextPageUrl == null || nextPageUrl.isEmpty()) return;
        loadingMore = true;
        onLoadMoreListener.loadMore(this, playlistId, nextPageUrl);
    }
}
