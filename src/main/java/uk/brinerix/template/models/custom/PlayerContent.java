/*
 * A rail entry built from an asset's fields and its Contents, passed as a Parceler parcel. The
 * stream info is attached later with setVideo, and hasVideo tells whether that has happened. The
 * content also supplies the schedule and, through its type, whether the entry is a live channel.
 */
package uk.brinerix.template.models.custom;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.Scheduling;
import uk.brinerix.template.models.dto.VideoInfo;

/** One entry of a player's rail: an asset, its stream once fetched, and its state in the list. */
@Parcel
public class PlayerContent {
    String assetId;
    String thumbnail;
    String name;
    String info;
    String playlistId;
    String description;
    // Public: written both as `selected` and `isSelected` by callers.
    public boolean selected;
    boolean favourite;
    boolean offlineMode;
    Contents content;
    /**
     * Not set by either constructor, so it stays null until setVideo.
     */
    VideoInfo video;
    /**
     * Initialised empty; only setScheduling can make it null.
     */
    List<Scheduling> scheduling = new ArrayList<>();

    /**
     * Leaves every field at its default, apart from the empty schedule list.
     */
    public PlayerContent() {
    }

    public PlayerContent(String assetId, String thumbnail, String name, String info, String playlistId,
                         String description, boolean selected, boolean favourite, boolean offlineMode,
                         Contents content) {
        this.assetId = assetId;
        this.thumbnail = thumbnail;
        this.name = name;
        this.info = info;
        this.playlistId = playlistId;
        this.description = description;
        this.selected = selected;
        this.favourite = favourite;
        this.offlineMode = offlineMode;
        this.content = content;
        // A null content or a null schedule keeps the empty list.
        if (content != null && content.getScheduling() != null) scheduling = content.getScheduling();
    }

    public String getAssetId() { return assetId; }

    public String getThumbnail() { return thumbnail; }

    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }

    public String getName() { return name; }

    public String getInfo() { return info; }

    public String getPlaylistId() { return playlistId; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public boolean isFavourite() { return favourite; }

    public void setFavourite(boolean favourite) { this.favourite = favourite; }

    public boolean isOfflineMode() { return offlineMode; }

    public Contents getContent() { return content; }

    public VideoInfo getVideo() { return video; }

    public void setVideo(VideoInfo video) { this.video = video; }

    public boolean hasVideo() { return video != null; }

    public List<Scheduling> getScheduling() { return scheduling; }

    public void setScheduling(List<Scheduling> scheduling) { this.scheduling = scheduling; }

    /**
     * The type match ignores case, so "Channels" counts too; a null content or type gives false.
     */
    public boolean isLiveChannel() { return content != null && "channels".equalsIgnoreCase(content.getType()); }
}
