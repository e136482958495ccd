/*
 * Base view for playlist widgets: a vertical LinearLayout whose settings are stored in protected
 * fields by setters that each return this, for subclasses to read when they build. Its items are
 * the contents of the given Widgets object's playlist, and notifyObservers sends that list to
 * every attached WidgetObserver. Subclasses may override addItems to take further pages and use
 * decoratorTransformer to adjust their list's item decoration.
 */
package uk.brinerix.template.widgets.widgets.views.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.Widgets;
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener;
import uk.brinerix.template.widgets.widgets.widgetObserver.WidgetObserver;

/**
 * A playlist widget: its settings are given through the chained setters, then build() draws it.
 * Scroll orientation 1 is horizontal and 2 vertical; view-all position -1 none, 1 first, 2 last, 3 top.
 */
public abstract class BasicWidget extends LinearLayout {

    protected VideoFeaturesView videoFeaturesView;
    /**
     * Source of getItems and getWidget; null until setItems.
     */
    protected Widgets widget;
    protected int scrollOrientation = 1;
    protected int horizontalMargin;
    protected int verticalMargin;
    protected int viewAllPosition = -1;
    /**
     * Floats, so a fractional count such as 2.5 is kept as given; rows and columns both default to
     * 1.
     */
    protected float columns = 1f;
    protected float rows = 1f;
    protected String playlistId;
    /**
     * Defaults to 16/9, about 1.78.
     */
    protected float ratio = 16f / 9f;
    protected String title;
    /**
     * -1 until setTotalItems gives a count.
     */
    protected int totalItems = -1;
    /**
     * displayTitle and displayAssetTitle default to true, the other display flags to false.
     */
    protected boolean displayTitle = true;
    protected OnItemClickedListener onItemClickedListener;
    protected boolean displayBookmark;
    protected boolean displayAssetTitle = true;
    protected boolean displayAssetRating;
    protected boolean displayMetadataBellow;
    protected String imageScaleType;
    /**
     * -1 until setMaxElementsOnScreen is called.
     */
    protected int maxElementsOnScreen = -1;
    protected int titleStartMargin;
    /**
     * -1 until setItemBackgroundColor is called.
     */
    protected int itemBackgroundColor = -1;
    /**
     * Kept in attach order, which is the order notifyObservers visits them.
     */
    private final List<WidgetObserver> observers = new ArrayList<>();

    public BasicWidget(Context context) {
        super(context);
        // Vertical, so children added by subclasses stack top to bottom.
        setOrientation(VERTICAL);
        // Made in code, it fills the width of whatever holds it (a block's container) unless given other settings.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * For widgets inflated from XML: the layout params come from the attributes, so only the
     * orientation is set.
     */
    public BasicWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public abstract void build();

    /** Appends a page of items; widgets without paging ignore it. */
    public void addItems(List<Contents> items) {
    }

    public BasicWidget setVideoFeaturesView(VideoFeaturesView videoFeaturesView) {
        this.videoFeaturesView = videoFeaturesView;
        return this;
    }

    public BasicWidget setItems(Widgets widget) {
        this.widget = widget;
        return this;
    }

    public BasicWidget setScrollOrientation(int scrollOrientation) {
        this.scrollOrientation = scrollOrientation;
        return this;
    }

    public BasicWidget setHorizontalMargin(int horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
        return this;
    }

    public BasicWidget setVerticalMargin(int verticalMargin) {
        this.verticalMargin = verticalMargin;
        return this;
    }

    public BasicWidget setViewAllPosition(int viewAllPosition) {
        this.viewAllPosition = viewAllPosition;
        return this;
    }

    public BasicWidget setColumns(float columns) {
        this.columns = columns;
        return this;
    }

    public BasicWidget setRows(float rows) {
        this.rows = rows;
        return this;
    }

    /**
     * Overloads View.setId(int) but only stores the playlist id; the view's own id is unchanged.
     */
    public BasicWidget setId(String playlistId) {
        this.playlistId = playlistId;
        return this;
    }

    public BasicWidget setRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    public BasicWidget setTitle(String title) {
        this.title = title;
        return this;
    }

    public BasicWidget setTotalItems(int totalItems) {
        this.totalItems = totalItems;
        return this;
    }

    public BasicWidget setDisplayTitle(boolean displayTitle) {
        this.displayTitle = displayTitle;
        return this;
    }

    public BasicWidget setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
        return this;
    }

    public BasicWidget setDisplayBookmark(boolean displayBookmark) {
        this.displayBookmark = displayBookmark;
        return this;
    }

    public BasicWidget setDisplayAssetTitle(boolean displayAssetTitle) {
        this.displayAssetTitle = displayAssetTitle;
        return this;
    }

    public BasicWidget setDisplayAssetRating(boolean displayAssetRating) {
        this.displayAssetRating = displayAssetRating;
        return this;
    }

    public BasicWidget setDisplayMetadataBellow(boolean displayMetadataBellow) {
        this.displayMetadataBellow = displayMetadataBellow;
        return this;
    }

    public BasicWidget setImageScaleType(String imageScaleType) {
        this.imageScaleType = imageScaleType;
        return this;
    }

    public BasicWidget setMaxElementsOnScreen(int maxElementsOnScreen) {
        this.maxElementsOnScreen = maxElementsOnScreen;
        return this;
    }

    public BasicWidget setTitleStartMargin(int titleStartMargin) {
        this.titleStartMargin = titleStartMargin;
        return this;
    }

    public BasicWidget setItemBackgroundColor(int itemBackgroundColor) {
        this.itemBackgroundColor = itemBackgroundColor;
        return this;
    }

    /** Gives the item decoration of the list from the default one (null when there is none). */
    public interface DecoratorTransformer {
        RecyclerView.ItemDecoration transform(RecyclerView.ItemDecoration decorator);
    }

    /**
     * Null until setDecoratorTransformer is called.
     */
    protected DecoratorTransformer decoratorTransformer;

    public BasicWidget setDecoratorTransformer(DecoratorTransformer decoratorTransformer) {
        this.decoratorTransformer = decoratorTransformer;
        return this;
    }

    /** The observer is told the items on every build. */
    public void attach(WidgetObserver observer) {
        // contains uses equals, so an observer equal to one already attached is not added again.
        if (!observers.contains(observer)) observers.add(observer);
    }

    protected void notifyObservers() {
        // Read once, so every observer receives the same list, the empty one when the widget has
        // no contents.
        List<Contents> items = getItems();
        for (WidgetObserver observer : observers) observer.update(items);
    }

    public Widgets getWidget() {
        return widget;
    }

    public List<Contents> getItems() {
        // Any missing level gives Collections.emptyList(), which is immutable, so adding to it
        // throws UnsupportedOperationException.
        if (widget == null || widget.getPlaylist() == null || widget.getPlaylist().getContents() == null) {
            return Collections.emptyList();
        }
        return widget.getPlaylist().getContents();
    }

    public float getRows() {
        return rows;
    }

    public float getColumns() {
        return columns;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    /**
     * Returns the scroll orientation from setScrollOrientation, not the LinearLayout orientation,
     * which the constructors set to vertical.
     */
    public int getWidgetOrientation() {
        return scrollOrientation;
    }

    public String getTitle() {
        return title;
    }
}
