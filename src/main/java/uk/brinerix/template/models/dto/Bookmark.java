package uk.brinerix.template.models.dto;

import org.parceler.Parcel;

@Parcel
public class Bookmark {
    private long bookmark;
    private String assetId;

    public long getBookmark() {
        return bookmark;
    }

    public void setBookmark(long bookmark) {
        this.bookmark = bookmark;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }
}
