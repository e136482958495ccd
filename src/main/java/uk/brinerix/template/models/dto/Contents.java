/*
 * Models one content item of any kind (movie, series, season or episode) and derives display and
 * playback values from its fields. Type checks compare the type string case-insensitively and
 * accept singular and plural forms. Streams are looked up by type, and play parameters prefer
 * attached VideoData over the "stream" stream. The info-line methods join year, length, age rating
 * and genres with " | ".
 */
package uk.brinerix.template.models.dto;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.parceler.Parcel;
import uk.brinerix.multiplayerview.data.models.VideoData;
import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams;

@Parcel
public class Contents {
    private int id;
    private String name;
    private String slug;
    private String type;
    private String subtitle;
    private String description;
    private String detailsDescription;
    private String moreInfoDescription;
    private String remindersDescription;
    private String socialUrl;
    private String castImageUrl;
    private String selectedTabModule;
    private Image image;
    private Map<String, String> images;
    private List<VideoInfo> streams;
    private String playlistId;
    private String seasonId;
    private String seriesId;
    /**
     * Gson reads the JSON key "freeToPlay" into this is-prefixed field.
     */
    @SerializedName("freeToPlay")
    private boolean isFreeToPlay;
    private int rating;
    private Integer numberUsersRated;
    private long availabilityStart;
    private long availabilityEnd;
    private long eventStart;
    private int seasonNumber;
    private int episodeNumber;
    private int length;
    private String productionYear;
    private List<Genres> genres;
    private ArrayList<String> actors;
    private ArrayList<String> directors;
    private ArrayList<String> writers;
    private ArrayList<String> singers;
    private ArrayList<String> musicComposers;
    private ArrayList<String> songWriters;
    private List<AgeRating> ageRating;
    private List<AgeRating> selectedEpisodeAgeRating;
    private List<Scheduling> scheduling;
    private List<StoreProduct> storeProductIds;
    private VideoInfo.VideoProviderDetails videoProvider;
    private List<Contents> seasons;
    private Contents series;
    private AccountAssetInfoResponse accountAssetInfoResponse;
    private AccountEpisodesInfoResponse accountEpisodesInfoResponse;
    /**
     * Being transient, Gson skips this field, so it is only set in code through setVideoData.
     */
    private transient VideoData videoData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailsDescription() {
        return detailsDescription;
    }

    public void setDetailsDescription(String detailsDescription) {
        this.detailsDescription = detailsDescription;
    }

    public void setMoreInfoDescription(String moreInfoDescription) {
        this.moreInfoDescription = moreInfoDescription;
    }

    public String getRemindersDescription() {
        return remindersDescription;
    }

    public void setRemindersDescription(String remindersDescription) {
        this.remindersDescription = remindersDescription;
    }

    public String getSocialUrl() {
        return socialUrl;
    }

    public void setSocialUrl(String socialUrl) {
        this.socialUrl = socialUrl;
    }

    public String getCastImageUrl() {
        return castImageUrl;
    }

    public void setCastImageUrl(String castImageUrl) {
        this.castImageUrl = castImageUrl;
    }

    public String getSelectedTabModule() {
        return selectedTabModule;
    }

    public void setSelectedTabModule(String selectedTabModule) {
        this.selectedTabModule = selectedTabModule;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Map<String, String> getImages() {
        return images;
    }

    public void setImages(Map<String, String> images) {
        this.images = images;
    }

    public List<VideoInfo> getStreams() {
        return streams;
    }

    public void setStreams(List<VideoInfo> streams) {
        this.streams = streams;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public boolean isFreeToPlay() {
        return isFreeToPlay;
    }

    public void setFreeToPlay(boolean isFreeToPlay) {
        this.isFreeToPlay = isFreeToPlay;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public Integer getNumberUsersRated() {
        return numberUsersRated;
    }

    public void setNumberUsersRated(Integer numberUsersRated) {
        this.numberUsersRated = numberUsersRated;
    }

    public long getAvailabilityStart() {
        return availabilityStart;
    }

    public void setAvailabilityStart(long availabilityStart) {
        this.availabilityStart = availabilityStart;
    }

    public long getAvailabilityEnd() {
        return availabilityEnd;
    }

    public void setAvailabilityEnd(long availabilityEnd) {
        this.availabilityEnd = availabilityEnd;
    }

    public long getEventStart() {
        return eventStart;
    }

    public void setEventStart(long eventStart) {
        this.eventStart = eventStart;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getProductionYear() {
        return productionYear;
    }

    public void setProductionYear(String productionYear) {
        this.productionYear = productionYear;
    }

    public List<Genres> getGenres() {
        return genres;
    }

    public void setGenres(List<Genres> genres) {
        this.genres = genres;
    }

    /**
     * A null list yields a new empty list that is not stored, so items added to it are lost. The
     * same holds for the five getters below.
     */
    public ArrayList<String> getActors() {
        return actors != null ? actors : new ArrayList<>();
    }

    public void setActors(ArrayList<String> actors) {
        this.actors = actors;
    }

    public ArrayList<String> getDirectors() {
        return directors != null ? directors : new ArrayList<>();
    }

    public void setDirectors(ArrayList<String> directors) {
        this.directors = directors;
    }

    public ArrayList<String> getWriters() {
        return writers != null ? writers : new ArrayList<>();
    }

    public void setWriters(ArrayList<String> writers) {
        this.writers = writers;
    }

    public ArrayList<String> getSingers() {
        return singers != null ? singers : new ArrayList<>();
    }

    public void setSingers(ArrayList<String> singers) {
        this.singers = singers;
    }

    public ArrayList<String> getMusicComposers() {
        return musicComposers != null ? musicComposers : new ArrayList<>();
    }

    public void setMusicComposers(ArrayList<String> musicComposers) {
        this.musicComposers = musicComposers;
    }

    public ArrayList<String> getSongWriters() {
        return songWriters != null ? songWriters : new ArrayList<>();
    }

    public void setSongWriters(ArrayList<String> songWriters) {
        this.songWriters = songWriters;
    }

    public List<AgeRating> getAgeRating() {
        return ageRating;
    }

    public void setAgeRating(List<AgeRating> ageRating) {
        this.ageRating = ageRating;
    }

    public List<AgeRating> getSelectedEpisodeAgeRating() {
        return selectedEpisodeAgeRating;
    }

    public void setSelectedEpisodeAgeRating(List<AgeRating> selectedEpisodeAgeRating) {
        this.selectedEpisodeAgeRating = selectedEpisodeAgeRating;
    }

    public List<Scheduling> getScheduling() {
        return scheduling;
    }

    public void setScheduling(List<Scheduling> scheduling) {
        this.scheduling = scheduling;
    }

    public List<StoreProduct> getStoreProductIds() {
        return storeProductIds;
    }

    public void setStoreProductIds(List<StoreProduct> storeProductIds) {
        this.storeProductIds = storeProductIds;
    }

    public VideoInfo.VideoProviderDetails getVideoProvider() {
        return videoProvider;
    }

    public void setVideoProvider(VideoInfo.VideoProviderDetails videoProvider) {
        this.videoProvider = videoProvider;
    }

    public List<Contents> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Contents> seasons) {
        this.seasons = seasons;
    }

    public Contents getSeries() {
        return series;
    }

    public void setSeries(Contents series) {
        this.series = series;
    }

    public AccountAssetInfoResponse getAccountAssetInfoResponse() {
        return accountAssetInfoResponse;
    }

    public void setAccountAssetInfoResponse(AccountAssetInfoResponse accountAssetInfoResponse) {
        this.accountAssetInfoResponse = accountAssetInfoResponse;
    }

    public AccountEpisodesInfoResponse getAccountEpisodesInfoResponse() {
        return accountEpisodesInfoResponse;
    }

    public void setAccountEpisodesInfoResponse(AccountEpisodesInfoResponse accountEpisodesInfoResponse) {
        this.accountEpisodesInfoResponse = accountEpisodesInfoResponse;
    }

    public VideoData getVideoData() {
        return videoData;
    }

    public void setVideoData(VideoData videoData) {
        this.videoData = videoData;
    }

    /**
     * Matches "episode" or "episodes" in any letter case. A null type gives false here and in the
     * two checks below.
     */
    public boolean isEpisode() {
        return "episode".equalsIgnoreCase(type) || "episodes".equalsIgnoreCase(type);
    }

    public boolean isSeries() {
        return "series".equalsIgnoreCase(type);
    }

    public boolean isMovie() {
        return "movie".equalsIgnoreCase(type) || "movies".equalsIgnoreCase(type);
    }

    /**
     * Returns the first stream whose type equals streamType ignoring case, skipping null entries
     * and null types. A null streamType never matches, so the result is then null.
     */
    public VideoInfo getStreamFromType(String streamType) {
        if (streams == null) return null;
        for (VideoInfo stream : streams) {
            if (stream != null && stream.getType() != null && stream.getType().equalsIgnoreCase(streamType)) return stream;
        }
        return null;
    }

    /**
     * Prefers attached VideoData. Otherwise it builds parameters from the stream typed "stream",
     * and returns null when neither exists.
     */
    public VideoParams createPlayVideoParamsFromVideoData(long startPositionMs) {
        if (videoData != null) return new VideoParams(videoData, startPositionMs);
        VideoInfo stream = getStreamFromType("stream");
        return stream == null ? null : stream.createPlayVideoParams(startPositionMs, this);
    }

    public boolean checkStreamExisting(String streamType) {
        return getStreamFromType(streamType) != null;
    }

    /**
     * Uses the images map entry for the code when it is present. Otherwise it falls back to the
     * single image's URL, which is null when there is no image.
     */
    public String getImageByCode(String code) {
        if (images != null && code != null && images.get(code) != null) return images.get(code);
        return image == null ? null : image.getImageUrl();
    }

    /**
     * The details text wins when non-null, even if empty, and description is the fallback.
     */
    public String getPlayerDescription() {
        return detailsDescription != null ? detailsDescription : description;
    }

    /**
     * Uses the selected episode's ratings when non-empty, otherwise the asset's ratings. It picks
     * the one whose country code matches the device locale's country, else the first. Example:
     * with locale GB and ratings [US, GB], it returns GB's name, or its level as text when the
     * name is null. No ratings gives "".
     */
    public String getAgeRatingForCountry() {
        List<AgeRating> ratings = selectedEpisodeAgeRating != null && !selectedEpisodeAgeRating.isEmpty() ? selectedEpisodeAgeRating : ageRating;
        if (ratings == null || ratings.isEmpty()) return "";
        AgeRating chosen = null;
        for (AgeRating rating : ratings) {
            if (rating != null && Locale.getDefault().getCountry().equalsIgnoreCase(rating.getCountryCode())) {
                chosen = rating;
                break;
            }
        }
        if (chosen == null) chosen = ratings.get(0);
        if (chosen == null) return "";
        return chosen.getName() != null ? chosen.getName() : String.valueOf(chosen.getLevel());
    }

    /**
     * Example: year "2020", length 95, rating "12" and genres Drama, Crime give "2020 | 95 min |
     * 12 | Drama", or "2020 | 95 min | 12 | Drama, Crime" when showAllGenres is true.
     */
    public String getFormattedMultipleInfoFields(boolean showAllGenres) {
        List<String> fields = new ArrayList<>();
        if (genres != null && !genres.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Genres genre : genres) {
                if (genre != null && genre.getName() != null) names.add(genre.getName());
                // The check runs after the add, so leading genres with null names are skipped and
                // the first named one is kept.
                if (!showAllGenres && !names.isEmpty()) break;
            }
            if (!names.isEmpty()) fields.add(TextUtils.join(", ", names));
        }
        String rest = getGenrelessMultipleInfo(true);
        // The year, length and rating part goes before the genres.
        if (!rest.isEmpty()) fields.add(0, rest);
        return TextUtils.join(" | ", fields);
    }

    /**
     * Adds the year when non-empty, the length only when above 0, and optionally the age rating.
     * With nothing to show it returns an empty string, never null.
     */
    public String getGenrelessMultipleInfo(boolean withAgeRating) {
        List<String> fields = new ArrayList<>();
        if (productionYear != null && !productionYear.isEmpty()) fields.add(productionYear);
        if (length > 0) fields.add(length + " min");
        if (withAgeRating) {
            String rating = getAgeRatingForCountry();
            if (!rating.isEmpty()) fields.add(rating);
        }
        return TextUtils.join(" | ", fields);
    }

    /**
     * Falls back to description, and then to "", so callers never get null.
     */
    public String getMoreInfoDescription() {
        return moreInfoDescription != null ? moreInfoDescription : (description != null ? description : "");
    }

    /**
     * For an episode, a matching per-episode account item decides. Otherwise the asset-level
     * account data decides, and any missing piece along the way gives false.
     */
    public static boolean isUserDownloadsEnabled(Contents contents, AccountEpisodesInfoResponse accountEpisodesInfoResponse, AccountAssetInfoResponse accountAssetInfoResponse) {
        if (contents == null) return false;
        if (contents.isEpisode() && accountEpisodesInfoResponse != null) {
            AccountEpisodesInfoResponse.Item item = accountEpisodesInfoResponse.findAccountEpisodeInfo(contents);
            if (item != null) return item.isDownloadable();
        }
        return accountAssetInfoResponse != null && accountAssetInfoResponse.getData() != null
                && accountAssetInfoResponse.getData().isDownloadable();
    }

    /**
     * Describes a store product linked to the item by id and type string.
     */
    @Parcel
    public static class StoreProduct {
        private String productId;
        private String productType;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }
    }
}
