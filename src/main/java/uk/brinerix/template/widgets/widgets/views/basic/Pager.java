/*
 * Shows a playlist one item per page. init() builds a title, a snapping horizontal RecyclerView of
 * pages and a row of indicator dots in code, and build() fills them from the inherited settings.
 * With infinite set, the adapter is told to wrap and the pages start far from position 0. Each
 * position the pager reports is reduced modulo the item count, both when a settled scroll picks a
 * dot and when an item click is forwarded. selectIndicator() does nothing until build() has
 * created the indicator adapter.
 */
package uk.brinerix.template.widgets.widgets.views.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.WidgetAccessibilityIDs;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.widgets.widgets.adapters.GridCarouselAdapter;
import uk.brinerix.template.widgets.widgets.adapters.PagerIndicatorAdapter;
import uk.brinerix.template.widgets.widgets.adapters.holders.CarouselItemViewHolder;
import uk.brinerix.template.widgets.widgets.adapters.holders.CarouselViewAllViewHolder;

/**
 * A playlist shown one item per page with a dot per item below; an infinite pager wraps around.
 */
public class Pager extends BasicWidget implements CarouselItemViewHolder.OnCarouselItemItemClickedListener,
        CarouselViewAllViewHolder.OnCarouselViewAllClickedListener {

    /**
     * Colour resource IDs handed to PagerIndicatorAdapter on each build; each defaults to the
     * pager's focus or non-focus colour.
     */
    private int indicatorStrokeColorRes = R.color.pager_default_focus_color;
    private int indicatorSelectedColorRes = R.color.pager_default_focus_color;
    private int indicatorNotSelectedColorRes = R.color.pager_default_not_focus_color;
    /**
     * Read only by build(), so it must be set before building.
     */
    private boolean infinite;
    private TextView titleView;
    private RecyclerView pagesRv;
    private RecyclerView indicatorRv;
    private PagerIndicatorAdapter indicatorAdapter;

    public Pager(Context context) {
        super(context);
        init();
    }

    public Pager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        titleView = new TextView(getContext());
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        addView(titleView);
        pagesRv = new RecyclerView(getContext());
        pagesRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Flings settle with one page in place rather than stopping between two.
        new PagerSnapHelper().attachToRecyclerView(pagesRv);
        pagesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The dot moves only when scrolling stops, not on every frame of a drag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) selectIndicator();
            }
        });
        addView(pagesRv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        indicatorRv = new RecyclerView(getContext());
        indicatorRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(indicatorRv, params);
    }

    public Pager setIndicatorStrokeColorRes(@ColorRes int colorRes) {
        indicatorStrokeColorRes = colorRes;
        return this;
    }

    public Pager setIndicatorSelectedColorRes(@ColorRes int colorRes) {
        indicatorSelectedColorRes = colorRes;
        return this;
    }

    public Pager setIndicatorNotSelectedColor(@ColorRes int colorRes) {
        indicatorNotSelectedColorRes = colorRes;
        return this;
    }

    public Pager setInfinite(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    @Override
    public void build() {
        titleView.setText(title);
        titleView.setVisibility(displayTitle && title != null && !title.isEmpty() ? VISIBLE : GONE);
        Context context = getContext();
        int textColor = ContextCompat.getColor(context, R.color.text_color_primary);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        VideoFeaturesView features = videoFeaturesView != null ? videoFeaturesView : new VideoFeaturesView() { };
        // This differs from GridCarousel's adapter: no view-all tile (-1) and no label, one
        // column, no margin, null where the carousel passes itself, and the infinite flag passed
        // on.
        GridCarouselAdapter adapter = new GridCarouselAdapter(context, widget == null ? null : widget.getPlaylist(), features,
                R.layout.list_item_grid_carousel_item, R.drawable.placeholder_banner, -1, textColor, textColor, textColor,
                textSize, textSize, "", 4f, RecyclerView.HORIZONTAL, 1f, ratio > 0 ? ratio : 16f / 9f, this, this, 0,
                ContextCompat.getColor(context, R.color.transparent), ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.pager_default_focus_color), true,
                ContextCompat.getColor(context, R.color.color_no_5), displayBookmark, displayAssetTitle, displayAssetRating,
                displayMetadataBellow, false, imageScaleType == null ? "crop" : imageScaleType, pagesRv, null, true,
                infinite, itemBackgroundColor, WidgetAccessibilityIDs.getCurrent(), false);
        adapter.setRootView(this);
        pagesRv.setAdapter(adapter);
        int size = getItems().size();
        // Starting at size * 500 leaves many pages on either side. With 4 items that is position
        // 2000, and 2000 % 4 = 0, so the first item and the first dot line up.
        if (infinite && size > 0) pagesRv.scrollToPosition(size * 500);
        indicatorAdapter = new PagerIndicatorAdapter(size, 0, indicatorStrokeColorRes, indicatorSelectedColorRes,
                indicatorNotSelectedColorRes);
        indicatorRv.setAdapter(indicatorAdapter);
        // Dots are hidden for zero or one item, where there is nothing to page between.
        indicatorRv.setVisibility(size > 1 ? VISIBLE : GONE);
        notifyObservers();
    }

    private void selectIndicator() {
        LinearLayoutManager manager = (LinearLayoutManager) pagesRv.getLayoutManager();
        int size = getItems().size();
        if (manager == null || indicatorAdapter == null || size == 0) return;
        // NO_POSITION, while no page is fully visible, leaves the dot unchanged. Otherwise, for
        // example, position 2005 with 4 items selects dot 1.
        int position = manager.findFirstCompletelyVisibleItemPosition();
        if (position != RecyclerView.NO_POSITION) indicatorAdapter.selectPosition(position % size);
    }

    @Override
    public void onItemClicked(int contentIndex) {
        List<Contents> items = getItems();
        if (onItemClickedListener != null && !items.isEmpty()) {
            // Maps wrapped positions back to content indexes, so 2003 with 4 items gives 3;
            // indexes below the count pass unchanged.
            int index = contentIndex % items.size();
            onItemClickedListener.onItemClicked(this, playlistId, index, items.get(index));
        }
    }

    @Override
    public void onSearchItemClicked() {
    }

    @Override
    public void onViewAllClicked() {
    }
}
