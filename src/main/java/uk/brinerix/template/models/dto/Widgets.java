/*
 * Parcelable widget description: id, type, layout, playlist and a selection flag that Gson reads
 * from the JSON key "selected".
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

@Parcel
public class Widgets {
    /**
     * BasePresenter stores widgets under this id, so a second widget with the same id replaces the
     * first.
     */
    private long id;
    private String type;
    private Layout layout;
    private Playlist playlist;
    @SerializedName("selected")
    private boolean isSelected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public Playlist getPlaylist() {
        return playlist;
    }

    public void setPlaylist(Playlist playlist) {
        this.playlist = playlist;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Same effect as setSelected: both setter names write the one isSelected field, so callers
     * using either naming convention work.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
