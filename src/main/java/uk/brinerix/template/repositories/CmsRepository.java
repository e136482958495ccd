/*
 * Declares the content-fetching operations, each returning an RxJava Single that delivers one
 * typed response object or an error. Most calls take a shardId and cacheKey first, followed by
 * call-specific identifiers, paging values and a url or baseUrl, so callers must carry these
 * values from their own state. The interface itself holds no state and fixes no call order;
 * implementations decide how and when each request runs.
 */
package uk.brinerix.template.repositories;

import io.reactivex.Single;

import uk.brinerix.template.models.dto.AgeRatingsResponse;
import uk.brinerix.template.models.dto.ApisResponse;
import uk.brinerix.template.models.dto.AppSettingsResponse;
import uk.brinerix.template.models.dto.AppStringsResponse;
import uk.brinerix.template.models.dto.AssetResponse;
import uk.brinerix.template.models.dto.CacheKeysResponse;
import uk.brinerix.template.models.dto.ChannelsResponse;
import uk.brinerix.template.models.dto.EpgResponse;
import uk.brinerix.template.models.dto.EpisodesResponse;
import uk.brinerix.template.models.dto.LanguagesResponse;
import uk.brinerix.template.models.dto.LiveEventStatusResponse;
import uk.brinerix.template.models.dto.MenuOptionResponse;
import uk.brinerix.template.models.dto.MenuResponse;
import uk.brinerix.template.models.dto.MenusResponse;
import uk.brinerix.template.models.dto.MyStuffLayoutResponse;
import uk.brinerix.template.models.dto.PlaylistAssetsResponse;
import uk.brinerix.template.models.dto.PlaylistResponse;
import uk.brinerix.template.models.dto.SearchResponse;
import uk.brinerix.template.models.dto.StaticResponse;
import uk.brinerix.template.models.dto.VideoInfoResponse;

public interface CmsRepository {

    /**
     * Needs no shard, cache key or url, so callers can issue it without any of those values.
     */
    Single<ApisResponse> fetchApis();

    /**
     * advancedSearch, searchListAll and search share the leading shardId, searchText,
     * imageResolution, imageFormat and view parameters. They differ in their trailing arguments,
     * and searchListAll returns a PlaylistResponse instead of a SearchResponse.
     */
    Single<SearchResponse> advancedSearch(String shardId, String searchText, String imageResolution, String imageFormat, String view, String input);

    Single<PlaylistResponse> searchListAll(String shardId, String searchText, String imageResolution, String imageFormat, String view, String assetTypes, String input);

    Single<SearchResponse> search(String shardId, String searchText, String imageResolution, String imageFormat, String view, String limit);

    /**
     * Takes a token in the position where the neighbouring fetch calls take a cacheKey.
     */
    Single<AgeRatingsResponse> fetchAgeRatings(String shardId, String token, String url);

    Single<CacheKeysResponse> fetchCacheKeys(String shardId, String cacheKey, String url);

    /**
     * The only call here that takes an int mode and a pipName.
     */
    Single<AppSettingsResponse> fetchAppSettings(String shardId, String cacheKey, String url, int mode, String pipName);

    /**
     * Keyed by platform and version instead of by shard and cache key.
     */
    Single<AppStringsResponse> fetchAppStrings(String platform, String version);

    Single<LanguagesResponse> fetchAppLanguages(String url);

    Single<MenusResponse> fetchAppMenus(String shardId, String cacheKey, String url, String platform);

    /**
     * fetchMenuOptions and fetchMenuOption share shardId, cacheKey, platform and an int
     * userProfileId. The single-option call adds an int menuOptionId just before the url.
     */
    Single<MenuResponse> fetchMenuOptions(String shardId, String cacheKey, String platform, int userProfileId, String url);

    Single<MenuOptionResponse> fetchMenuOption(String shardId, String cacheKey, String platform, int userProfileId, int menuOptionId, String url);

    Single<PlaylistAssetsResponse> fetchContentRelated(String searchList, String url);

    Single<PlaylistAssetsResponse> fetchMyStuffCategoryAssets(String shardId, String cacheKey, String url);

    Single<MyStuffLayoutResponse> fetchMyStuffCategoryLayout(String shardId, String cacheKey, String page, String url, String platform, String screenName);

    /**
     * Index, pages and init are passed as Strings here, whereas fetchEpisodes and getChannels take
     * their paging values as ints.
     */
    Single<PlaylistResponse> fetchPlaylist(String shardId, String cacheKey, String encodedId, String description, String index, String pages, String init, String url);

    Single<AssetResponse> fetchAssetDetails(String shardId, String cacheKey, String mediaOrderId, String queryExtra, String fields, String pages, String init, String url);

    /**
     * Has the same parameter shape and VideoInfoResponse result as fetchDownloadVideo, so mixing
     * up the two calls still compiles. The three trailing ids go in episode, asset, base-asset
     * order.
     */
    Single<VideoInfoResponse> fetchVideo(String shardId, String cacheKey, String videoIds, String url, String urlEpisodeId, String urlAssetId, String baseUrlAssetId);

    Single<VideoInfoResponse> fetchDownloadVideo(String shardId, String cacheKey, String videoIds, String url, String episodeId, String assetId, String baseAssetId);

    Single<StaticResponse> fetchStatic(String shardId, String cacheKey, String pageName);

    Single<PlaylistAssetsResponse> fetchPlaylistPage(String shardId, String cacheKey, String playlistId, String sort);

    Single<AssetResponse> fetchLiveEventsDetails(String shardId, String cacheKey, String mediaOrderId, String tab, String url);

    /**
     * dateTime is a long, while startTime and endTime are Strings. fetchOnNow takes the identical
     * list and also yields an EpgResponse, so swapping the two calls compiles without complaint.
     */
    Single<EpgResponse> fetchEpg(String shardId, String cacheKey, String channelId, long dateTime, String startTime, String endTime, String interactive, String baseUrl);

    Single<MenuOptionResponse> fetchPlaylistRef(String shardId, String cacheKey, String playlistRef);

    /**
     * seasonId is a String, while seriesId, page, limit and start are ints.
     */
    Single<EpisodesResponse> fetchEpisodes(String shardId, String cacheKey, int seriesId, String seasonId, String assetType, int page, int limit, int start, String url);

    /**
     * Named with get instead of fetch, but like every call here it returns a Single.
     */
    Single<ChannelsResponse> getChannels(String shardId, String cacheKey, String channelId, int start, int page, String url);

    Single<EpgResponse> fetchOnNow(String shardId, String cacheKey, String channelId, long dateTime, String startTime, String endTime, String interactive, String baseUrl);

    Single<LiveEventStatusResponse> getLiveEventStatus(String shardId, String cacheKey, String url);

    /**
     * fetchEpgPage and fetchNextEpisodes take only a contentRelated string and a url, with no
     * shard or cache key.
     */
    Single<EpgResponse> fetchEpgPage(String contentRelated, String url);

    Single<EpisodesResponse> fetchNextEpisodes(String contentRelated, String url);
}
