/*
 * Account-specific state of one asset: the episode the account watched last and whether the asset
 * may be downloaded. The recent-episode getters read through the nested Data and RecentEpisode and
 * give 0 when either is absent. updateEpisode writes through the same path and creates both
 * objects the first time it needs them.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

@Parcel
public class AccountAssetInfoResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * 0 means there is no recent episode, whether data or its recentEpisode is missing; the season
     * getter below follows the same rule.
     */
    public int getRecentEpisodeEpisodeId() {
        return data == null || data.getRecentEpisode() == null ? 0 : data.getRecentEpisode().getEpisodeId();
    }

    public int getRecentEpisodeSeasonId() {
        return data == null || data.getRecentEpisode() == null ? 0 : data.getRecentEpisode().getSeasonId();
    }

    /**
     * A null episode changes nothing. The episode id is always set. The season id is set only when
     * the episode's season id parses as an integer: "3" stores 3, while a null or non-numeric
     * value such as "S3" leaves the season id already stored.
     */
    public void updateEpisode(Contents episode) {
        if (episode == null) return;
        if (data == null) data = new Data();
        if (data.getRecentEpisode() == null) data.setRecentEpisode(new RecentEpisode());
        data.getRecentEpisode().setEpisodeId(episode.getId());
        if (episode.getSeasonId() != null) {
            try {
                data.getRecentEpisode().setSeasonId(Integer.parseInt(episode.getSeasonId()));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    @Parcel
    public static class Data {
        private RecentEpisode recentEpisode;
        /**
         * Gson binds this to the JSON key "downloadable" rather than to the field name.
         */
        @SerializedName("downloadable")
        private boolean isDownloadable;

        public RecentEpisode getRecentEpisode() {
            return recentEpisode;
        }

        public void setRecentEpisode(RecentEpisode recentEpisode) {
            this.recentEpisode = recentEpisode;
        }

        public boolean isDownloadable() {
            return isDownloadable;
        }

        public void setDownloadable(boolean isDownloadable) {
            this.isDownloadable = isDownloadable;
        }
    }

    @Parcel
    public static class RecentEpisode {
        private int episodeId;
        private int seasonId;

        public int getEpisodeId() {
            return episodeId;
        }

        public void setEpisodeId(int episodeId) {
            this.episodeId = episodeId;
        }

        public int getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }
    }
}
