/*
 * BaseAdapter for a seasons spinner that draws each season as a plain TextView with its name and
 * marks the one at selectedPosition. The constructor finds that position from a season id, and
 * setSelectedPosition changes it and redraws. getItemId returns the season's own id, not its
 * index.
 */
package uk.brinerix.template.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs;
import uk.brinerix.template.models.dto.Contents;

/** The seasons of a series in a spinner; the season with the given id starts selected. */
public class SeasonsSpinnerAdapter extends BaseAdapter {

    private final List<Contents> seasons;
    private final DetailsAccessibilityIDs accessibilityIDs;
    private int selectedPosition;

    public SeasonsSpinnerAdapter(List<Contents> seasons, int selectedId, DetailsAccessibilityIDs accessibilityIDs) {
        this.seasons = seasons;
        this.accessibilityIDs = accessibilityIDs;
        // With duplicate ids the last match wins; with no match, selectedPosition stays 0, the
        // first season.
        for (int i = 0; i < seasons.size(); i++) if (seasons.get(i).getId() == selectedId) selectedPosition = i;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return seasons.size();
    }

    @Override
    public Contents getItem(int position) {
        return seasons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return seasons.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A convertView is reused only when it is a TextView; otherwise a new one is built.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_primary));
        // The padding values are raw pixels, not dp.
        view.setPadding(16, 12, 16, 12);
        view.setText(seasons.get(position).getName());
        view.setSelected(position == selectedPosition);
        // Every row gets the same container id as its content description.
        if (accessibilityIDs != null) view.setContentDescription(accessibilityIDs.getSeasonsListContainer());
        return view;
    }
}
