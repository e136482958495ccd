/*
 * Declares the CMS read calls as Retrofit methods, each returning an RxJava Single that emits the
 * parsed response or fails. Most calls send the language as the Accept-Language header and send
 * device_type, and often device_layout and cohort, as query values. Retrofit leaves out any header
 * or query whose String argument is null. Paged lists take two steps: a first call with page and
 * limit, then an @Url call with a full next-page address.
 */
package uk.brinerix.template.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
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

/** CMS endpoints, in the argument order that CmsRepositoryImpl passes. */
public interface CmsEndpointInterface {

    /**
     * build is a primitive int, so it is always sent. The String arguments are left out of the
     * query when they are null.
     */
    @GET("settings")
    Single<AppSettingsResponse> getAppSettings(@Header("Accept-Language") String lang, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                               @Query("build") int buildNumber, @Query("version") String version, @Query("cohort") String cohort);

    /**
     * Unlike the other start-up calls, this one sends no Accept-Language header, only device_type.
     */
    @GET("languages")
    Single<LanguagesResponse> getAppLanguages(@Query("device_type") String deviceType);

    @GET("strings")
    Single<AppStringsResponse> getAppStrings(@Header("Accept-Language") String lang, @Query("device_type") String deviceType);

    @GET("menus")
    Single<MenusResponse> getAppMenus(@Header("Accept-Language") String lang, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout, @Query("cohort") String cohort);

    @GET("menus/{menuId}")
    Single<MenuResponse> getMenuOptions(@Header("Accept-Language") String lang, @Path("menuId") int menuId, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout, @Query("cohort") String cohort);

    /**
     * Both ids fill the path: menu 3 with option 7 requests menus/3/options/7.
     */
    @GET("menus/{menuId}/options/{optionId}")
    Single<MenuOptionResponse> getMenuOption(@Header("Accept-Language") String lang, @Path("menuId") int menuId, @Path("optionId") int optionId, @Query("device_type") String deviceType,
                                             @Query("device_layout") String deviceLayout, @Query("cohort") String cohort);

    /**
     * Returns the same MenuOptionResponse type as getMenuOption. It sends Authorization and no
     * device parameters, and the ref is used as a String path segment.
     */
    @GET("playlist-refs/{ref}")
    Single<MenuOptionResponse> getPlaylistRef(@Header("Authorization") String authorization, @Header("Accept-Language") String lang, @Path("ref") String playlistRef);

    /**
     * page and limit are Strings, so passing null leaves them out of the query.
     */
    @GET("playlists/{playlistId}")
    Single<PlaylistResponse> getPlaylist(@Header("Accept-Language") String lang, @Path("playlistId") String playlistId, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                         @Query("genre") String genre, @Query("page") String page, @Query("limit") String limit, @Query("cohort") String cohort);

    /**
     * keyword comes before types here, the reverse of search and advancedSearch. Swapping two
     * String arguments still compiles but sends the wrong values.
     */
    @GET("search/all")
    Single<PlaylistResponse> searchListAll(@Header("Accept-Language") String lang, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                           @Query("keyword") String keyword, @Query("types") String assetTypesCsv, @Query("filters") String searchFiltersCsv, @Query("cohort") String cohort);

    @GET
    Single<PlaylistAssetsResponse> getPlaylistPage(@Header("Accept-Language") String lang, @Url String nextPageUrl);

    @GET("static/{slug}")
    Single<StaticResponse> getStatic(@Header("Accept-Language") String lang, @Path("slug") String slug, @Query("device_type") String deviceType);

    @GET("age-ratings")
    Single<AgeRatingsResponse> getAgeRatings(@Header("Accept-Language") String lang, @Query("country") String country, @Query("device_type") String deviceType);

    /**
     * timestamp is a primitive long, so it is always sent. channels is a single string.
     */
    @GET("epg")
    Single<EpgResponse> getEpg(@Header("Accept-Language") String lang, @Query("timestamp") long timestamp, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                               @Query("channels") String channelIds, @Query("page") String page, @Query("limit") String limit, @Query("cohort") String cohort);

    @GET
    Single<EpgResponse> getEpgPage(@Header("Accept-Language") String lang, @Url String nextPageUrl);

    /**
     * Takes the same query set as getEpg, but on the epg/now path.
     */
    @GET("epg/now")
    Single<EpgResponse> getOnNow(@Header("Accept-Language") String lang, @Query("timestamp") long timestamp, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                 @Query("channels") String channelNumbersCsv, @Query("page") String page, @Query("limit") String limit, @Query("cohort") String cohort);

    /**
     * season, episode, play_ref and status are all Strings, so any of them passed as null is left
     * out.
     */
    @GET("live-events/{id}")
    Single<AssetResponse> getLiveEventsDetails(@Header("Accept-Language") String lang, @Path("id") String contentId, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                               @Query("season") String season, @Query("episode") String episode, @Query("play_ref") String playRef, @Query("status") String eventStatus, @Query("cohort") String cohort);

    /**
     * Both getAssetDetails overloads take seven arguments and differ at the fifth. An int picks
     * this one, which always sends season and sends no cohort. A String picks the next one, which
     * sends no season but adds cohort.
     */
    @GET("assets/{id}")
    Single<AssetResponse> getAssetDetails(@Header("Accept-Language") String lang, @Path("id") String id, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                          @Query("season") int season, @Query("episode") String episodeJson, @Query("playlist_id") String playlistId);

    @GET("assets/{id}")
    Single<AssetResponse> getAssetDetails(@Header("Accept-Language") String lang, @Path("id") String id, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                          @Query("episode") String episodeJson, @Query("playlist_id") String playlistId, @Query("cohort") String cohort);

    @GET("search")
    Single<SearchResponse> search(@Header("Accept-Language") String lang, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                  @Query("types") String types, @Query("keyword") String keyword, @Query("cohort") String cohort);

    /**
     * Uses the same search path as search, but sends filters instead of cohort.
     */
    @GET("search")
    Single<SearchResponse> advancedSearch(@Header("Accept-Language") String lang, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                          @Query("types") String types, @Query("keyword") String keyword, @Query("filters") String searchFiltersCsv);

    /**
     * packageId and keepBlanks are primitive ints, so they are always sent, even when 0.
     */
    @GET("channels")
    Single<ChannelsResponse> getChannels(@Header("Accept-Language") String lang, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                         @Query("package_id") int packageId, @Query("keep_blanks") int keepBlanks, @Query("cohort") String cohort);

    /**
     * page, limit and layout_id are ints here, so all three are always sent. The playlist and EPG
     * calls use String page and limit, which can be left out.
     */
    @GET("series/{showId}/seasons/{seasonId}/episodes")
    Single<EpisodesResponse> getEpisodes(@Header("Accept-Language") String lang, @Path("showId") String showId, @Path("seasonId") int seasonId, @Query("device_type") String deviceType,
                                         @Query("device_layout") String deviceLayout, @Query("page") int page, @Query("limit") int limit, @Query("layout_id") int layoutId, @Query("cohort") String cohort);

    @GET
    Single<EpisodesResponse> getNextEpisodes(@Header("Accept-Language") String lang, @Url String nextPageUrl);

    @GET("assets/{id}/streams/{streamId}")
    Single<VideoInfoResponse> getVideo(@Header("Authorization") String authorization, @Header("Accept-Language") String lang, @Path("id") String id, @Path("streamId") String streamId,
                                       @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout, @Query("playlist_id") String playlistId);

    /**
     * Has the same arguments as getVideo, but uses the downloads path instead of streams.
     */
    @GET("assets/{id}/downloads/{streamId}")
    Single<VideoInfoResponse> getDownloadVideo(@Header("Authorization") String authorization, @Header("Accept-Language") String lang, @Path("id") String id, @Path("streamId") String streamId,
                                               @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout, @Query("playlist_id") String playlistId);

    /**
     * Sends only the language, the stream id in the path, and device_type.
     */
    @GET("live-events/status/{streamId}")
    Single<LiveEventStatusResponse> getLiveEventStatus(@Header("Accept-Language") String lang, @Path("streamId") String streamId, @Query("device_type") String deviceType);

    @GET("my-stuff")
    Single<MyStuffLayoutResponse> getMyStuffLayout(@Header("Accept-Language") String lang, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                                   @Query("types") String assetTypes, @Query("category") String category, @Query("cohort") String cohort);

    /**
     * Fetches an asset list from a full address, with both Authorization and Accept-Language.
     */
    @GET
    Single<PlaylistAssetsResponse> getMyStuffAssets(@Header("Authorization") String authorization, @Header("Accept-Language") String lang, @Url String jsonUrl);

    /**
     * The only call here with no language or device parameters: it fetches the given URL as it is.
     */
    @GET
    Single<ApisResponse> getApis(@Url String url);

    @GET
    Single<PlaylistAssetsResponse> getContentRelated(@Header("Accept-Language") String lang, @Url String jsonUrl);

    /**
     * Authorization comes last here, after device_type. In the other calls that send it,
     * Authorization is the first argument.
     */
    @GET("cache-keys")
    Single<CacheKeysResponse> getCacheKeys(@Header("Accept-Language") String lang, @Query("device_type") String deviceType, @Header("Authorization") String authorization);
}
