/*
 * Keeps its own list of Contents, seeded from the playlist and grown by addItems, and draws each
 * item as a padded text row. selectedPosition marks one row. setSelectedItem, selectItemById and
 * scrollToPosition can move that mark, and each redraws only the rows whose marking changes. The
 * RecyclerView is remembered on attach so that scrollToPosition can scroll it. Subclasses decide
 * what a tap does and may change the row text.
 */
package uk.brinerix.template.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.Playlist;

/**
 * Shared list of the details screens' season and episode adapters: one text row per item of the
 * playlist, the selected row marked, a tap handed to the subclass.
 */
public abstract class ContentsRowAdapter extends RecyclerView.Adapter<ContentsRowAdapter.RowHolder> {

    protected final Playlist playlist;
    protected final List<Contents> items = new ArrayList<>();
    /**
     * -1 means no row is selected. A value outside the list is stored but marks no row.
     */
    protected int selectedPosition = -1;
    protected RecyclerView recyclerView;

    protected ContentsRowAdapter(Playlist playlist) {
        this.playlist = playlist;
        // A null playlist or null contents leaves the list empty.
        if (playlist != null && playlist.getContents() != null) items.addAll(playlist.getContents());
    }

    public List<Contents> getAllItems() {
        // Returns the list the adapter draws from, not a copy.
        return items;
    }

    public void addItems(List<Contents> newItems) {
        if (newItems == null || newItems.isEmpty()) return;
        int start = items.size();
        items.addAll(newItems);
        // For example, 10 rows plus 5 new ones notifies an insert of 5 rows starting at position
        // 10, so the existing rows are not rebound.
        notifyItemRangeInserted(start, newItems.size());
    }

    public void setSelectedItem(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // The bounds checks keep -1 and stale indices away from notifyItemChanged, so deselecting
        // with -1 redraws only the old row.
        if (previous >= 0 && previous < items.size()) notifyItemChanged(previous);
        if (position >= 0 && position < items.size()) notifyItemChanged(position);
    }

    public void selectItemById(int id) {
        for (int i = 0; i < items.size(); i++) {
            // The first row with a matching id wins. With no match, the selection is left as it
            // was.
            if (items.get(i).getId() == id) {
                setSelectedItem(i);
                return;
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public Contents getSelectedContent() {
        return selectedPosition >= 0 && selectedPosition < items.size() ? items.get(selectedPosition) : null;
    }

    public void scrollToPosition(int position) {
        setSelectedItem(position);
        // An out-of-range position still changes selectedPosition but does not scroll. Nothing
        // scrolls before the adapter is attached either.
        if (recyclerView != null && position >= 0 && position < items.size()) recyclerView.smoothScrollToPosition(position);
    }

    protected String rowText(Contents content) {
        return content.getName();
    }

    protected abstract void onRowClicked(int position, Contents content);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_primary));
        view.setPadding(16, 12, 16, 12);
        // The selected row stands out on the selection colour, as the player's settings lists mark theirs.
        view.setBackgroundResource(R.drawable.bg_player_settings_item);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Contents content = items.get(position);
        holder.text.setText(rowText(content));
        holder.text.setSelected(position == selectedPosition);
        holder.text.setOnClickListener(v -> {
            // The position is read at tap time because it can differ from the one the holder was
            // bound at. A holder that has no position reports NO_POSITION, and its tap is ignored.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) onRowClicked(adapterPosition, items.get(adapterPosition));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
