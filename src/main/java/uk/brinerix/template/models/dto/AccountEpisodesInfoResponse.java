/*
 * Per-episode account info for a page of episodes. Each Item pairs an asset id with whether the
 * account is entitled to it and may download it, and findAccountEpisodeInfo looks up the Item for
 * a given episode.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import org.parceler.Parcel;

@Parcel
public class AccountEpisodesInfoResponse {
    private List<Item> data;
    private Pagination pagination;

    public List<Item> getData() {
        return data;
    }

    public void setData(List<Item> data) {
        this.data = data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    /**
     * A linear scan that returns the first item whose assetId equals the episode's id and skips
     * null entries. With duplicate ids the earlier item wins; null data, a null episode or no
     * match give null.
     */
    public Item findAccountEpisodeInfo(Contents episode) {
        if (data == null || episode == null) return null;
        for (Item item : data) {
            if (item != null && item.getAssetId() == episode.getId()) return item;
        }
        return null;
    }

    @Parcel
    public static class Item {
        private int assetId;
        /**
         * Gson binds these two flags to the JSON keys "entitled" and "downloadable", not to the
         * is-prefixed field names.
         */
        @SerializedName("entitled")
        private boolean isEntitled;
        @SerializedName("downloadable")
        private boolean isDownloadable;

        public int getAssetId() {
            return assetId;
        }

        public void setAssetId(int assetId) {
            this.assetId = assetId;
        }

        public boolean isEntitled() {
            return isEntitled;
        }

        public void setEntitled(boolean isEntitled) {
            this.isEntitled = isEntitled;
        }

        public boolean isDownloadable() {
            return isDownloadable;
        }

        public void setDownloadable(boolean isDownloadable) {
            this.isDownloadable = isDownloadable;
        }
    }
}
