/*
 * Lists a series' seasons as text rows on ContentsRowAdapter and reports taps and long presses to
 * an OnSeasonItemClickListener. A tap first moves the selection through setSelectedItem, then
 * calls onLoadSeasonItemClicked with no smooth scroller; SeasonsAdapterA overrides onRowClicked to
 * send the tap elsewhere. The constructor stores the display options and the caller's starting
 * selection, and rowText uses seasonSelectionType to choose between number and name. The static
 * offerActions attaches the download/share popup and is shared with SeasonsAdapterI.
 */
package uk.brinerix.template.adapters;

import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.Layout;
import uk.brinerix.template.models.dto.Playlist;
import uk.brinerix.template.mvp.base.BasePresenter;

/** The seasons of a series; a tap selects the season and asks for its episodes. */
public class SeasonsAdapter extends ContentsRowAdapter {

    /**
     * SeasonsAdapterA calls onLoadSeasonAItemClicked, while this class and SeasonsAdapterI call
     * onLoadSeasonItemClicked; each of these calls passes null as the smooth scroller.
     */
    public interface OnSeasonItemClickListener {
        void onLoadSeasonAItemClicked(Contents content, int position, RecyclerView.SmoothScroller smoothScroller);

        void onLoadSeasonItemClicked(Contents content, int position, RecyclerView.SmoothScroller smoothScroller);

        void onDownloadSeasonItemClicked(Contents content);

        void onShareSeasonItemClicked(Contents content);
    }

    protected final VideoFeaturesView videoFeaturesView;
    protected final DetailsAccessibilityIDs accessibilityIDs;
    protected final OnSeasonItemClickListener listener;
    protected final BasePresenter presenter;
    protected final Layout layout;
    /** "number" shows the season number (as DetailsUtils.setTextStyle does); any other value the season's name. */
    protected final String seasonSelectionType;
    protected final int expandEpisodeCell;
    protected final boolean underlined;

    public SeasonsAdapter(Playlist playlist, VideoFeaturesView videoFeaturesView, DetailsAccessibilityIDs accessibilityIDs,
                          OnSeasonItemClickListener listener, BasePresenter presenter, Layout layout, String seasonSelectionType,
                          int expandEpisodeCell, int selectedPosition, boolean underlined) {
        super(playlist);
        this.videoFeaturesView = videoFeaturesView;
        this.accessibilityIDs = accessibilityIDs;
        this.listener = listener;
        this.presenter = presenter;
        this.layout = layout;
        this.seasonSelectionType = seasonSelectionType;
        this.expandEpisodeCell = expandEpisodeCell;
        this.underlined = underlined;
        // Assigned after super, so the caller's index is the selection in force once construction
        // ends.
        this.selectedPosition = selectedPosition;
    }

    public Contents getSelectedSeason() {
        // Reads the base class's current selection, which each tap updates through
        // setSelectedItem.
        return getSelectedContent();
    }

    @Override
    protected String rowText(Contents content) {
        // Case is ignored, so "Number" also shows the number; null or any other value shows the
        // name, and season 2 then shows as "2".
        return "number".equalsIgnoreCase(seasonSelectionType) ? String.valueOf(content.getSeasonNumber()) : content.getName();
    }

    @Override
    protected void onRowClicked(int position, Contents content) {
        // The selection moves before the listener runs, so it is already updated when the callback
        // arrives.
        setSelectedItem(position);
        if (listener != null) listener.onLoadSeasonItemClicked(content, position, null);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The long press is attached to the row's text view; SeasonsAdapterI attaches it to the
        // whole item view instead.
        offerActions(holder.text, items.get(position), listener);
    }

    /** A long press on a season's row offers its download and share actions, as an episode's row does. */
    static void offerActions(View row, Contents content, OnSeasonItemClickListener listener) {
        // Setting a listener replaces any earlier one on this view, so a recycled row carries only
        // its current season.
        row.setOnLongClickListener(v -> {
            // Without a listener the press is left unconsumed and no menu opens.
            if (listener == null) return false;
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            // The titles come from the shared presenter instance, since a static method cannot
            // reach the presenter field.
            BasePresenter presenter = BasePresenter.getInstance();
            menu.getMenu().add(presenter.loadString("download")).setOnMenuItemClickListener(i -> { listener.onDownloadSeasonItemClicked(content); return true; });
            menu.getMenu().add(presenter.loadString(v.getContext().getString(R.string.share_action_title))).setOnMenuItemClickListener(i -> { listener.onShareSeasonItemClicked(content); return true; });
            menu.show();
            return true;
        });
    }
}
