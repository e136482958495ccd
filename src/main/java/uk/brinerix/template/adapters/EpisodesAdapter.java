/*
 * Shows a season's episodes as text rows on top of ContentsRowAdapter and reports taps, long
 * presses and the end of the list to an OnEpisodeItemClickListener. rowText builds each row's
 * label, onRowClicked hands the host the whole items list with the tapped index, and each bind
 * adds a download/share popup. Each bind of the last row also asks the host for more episodes.
 * Every listener call here is skipped when the listener is null.
 */
package uk.brinerix.template.adapters;

import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import java.util.List;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.Playlist;
import uk.brinerix.template.mvp.base.BasePresenter;

/** The episodes of a season; a tap opens the episode, reaching the last row asks for the next page. */
public class EpisodesAdapter extends ContentsRowAdapter {

    public interface OnEpisodeItemClickListener {
        void onClickEpisodeDetails(List<Contents> episodes, int positionToShow);

        void onClickEpisodeDetails(boolean isPinVerified, List<Contents> episodes, int positionToShow, Contents episode);

        void onDownloadEpisodeItemClicked(Contents content);

        void onPlayEpisodeItemClicked(List<Contents> episodes, int positionToPlay);

        void onShareEpisodeItemClicked(Contents content);

        void loadMoreEpisodes();
    }

    protected final VideoFeaturesView videoFeaturesView;
    protected final OnEpisodeItemClickListener listener;
    protected final String resizeType;
    protected final float ratio;

    public EpisodesAdapter(Playlist playlist, VideoFeaturesView videoFeaturesView, OnEpisodeItemClickListener listener,
                           String resizeType, float ratio) {
        super(playlist);
        this.videoFeaturesView = videoFeaturesView;
        this.listener = listener;
        this.resizeType = resizeType;
        this.ratio = ratio;
    }

    @Override
    protected String rowText(Contents content) {
        // A number of 0 or less drops the prefix: episode 3 named "Pilot" shows "3. Pilot", and
        // episode 0 shows just "Pilot".
        return content.getEpisodeNumber() > 0 ? content.getEpisodeNumber() + ". " + content.getName() : content.getName();
    }

    @Override
    protected void onRowClicked(int position, Contents content) {
        // Hands over the adapter's own items list together with the tapped index.
        if (listener != null) listener.onClickEpisodeDetails(items, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A long press offers the episode's download and share actions.
        Contents content = items.get(position);
        // Returning false when there is no listener leaves the long press unconsumed, so no menu
        // opens.
        holder.text.setOnLongClickListener(v -> {
            if (listener == null) return false;
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            // Both titles go through the presenter's string lookup: download uses a fixed key, and
            // share uses the share resource's text as its key.
            BasePresenter presenter = BasePresenter.getInstance();
            menu.getMenu().add(presenter.loadString("download")).setOnMenuItemClickListener(i -> { listener.onDownloadEpisodeItemClicked(content); return true; });
            menu.getMenu().add(presenter.loadString(v.getContext().getString(R.string.share_action_title))).setOnMenuItemClickListener(i -> { listener.onShareEpisodeItemClicked(content); return true; });
            menu.show();
            return true;
        });
        // The host holds the next page's URL (the bound playlist keeps its first page's pagination).
        if (position == items.size() - 1 && listener != null) {
            listener.loadMoreEpisodes();
        }
    }
}
