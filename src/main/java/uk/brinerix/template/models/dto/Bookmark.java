/*
 * Records a playback position for an asset and a profile, plus an offline flag that Gson maps from
 * the JSON key "offline". The no-argument constructor serves deserialization, and the other one
 * turns loosely typed inputs into primitives.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;

public class Bookmark {
    private long bookmark;
    private String status;
    private int assetId;
    private Integer profileId;
    /**
     * The field keeps the is-prefix while the wire name stays "offline".
     */
    @SerializedName("offline")
    private boolean isOffline;

    public Bookmark() {
    }

    /**
     * A null bookmark becomes 0. The asset id string is parsed, so "42" gives 42, while null or a
     * non-numeric value such as "abc" gives 0 instead of throwing. profileId may stay null.
     */
    public Bookmark(Long bookmark, String status, String assetId, Integer profileId, boolean isOffline) {
        this.bookmark = bookmark == null ? 0L : bookmark;
        this.status = status;
        try {
            this.assetId = assetId == null ? 0 : Integer.parseInt(assetId);
        } catch (NumberFormatException e) {
            this.assetId = 0;
        }
        this.profileId = profileId;
        this.isOffline = isOffline;
    }

    public long getBookmark() {
        return bookmark;
    }

    public void setBookmark(long bookmark) {
        this.bookmark = bookmark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public void setProfileId(Integer profileId) {
        this.profileId = profileId;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }
}
