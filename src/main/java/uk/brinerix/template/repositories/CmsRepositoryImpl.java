/*
 * Implements CmsRepository by turning each call into one request on a CmsEndpointInterface proxy
 * and returning that proxy's Single unchanged, with no scheduling, retry or mapping added. Every
 * method asks RetrofitUtils.INSTANCE for a Retrofit built from ApiUtils.getBaseUrl(), except
 * fetchPlaylistPage, fetchEpgPage and fetchContentRelated, which pass null and hand the endpoint a
 * complete URL argument. The class has no fields and keeps no state between calls. Its own work is
 * limited to reordering arguments, turning access tokens into Bearer header values, filling in a
 * few fixed values and choosing an endpoint overload for asset details.
 */
package uk.brinerix.template.repositories;

import io.reactivex.Single;

import uk.brinerix.template.api.CmsEndpointInterface;
import uk.brinerix.template.api.utils.ApiUtils;
import uk.brinerix.template.api.utils.RetrofitUtils;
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
import uk.brinerix.template.utils.AppUtils;

public class CmsRepositoryImpl implements CmsRepository {

    @Override
    public Single<AppSettingsResponse> fetchAppSettings(String displayLang, String deviceType, String deviceLayout, int buildNumber, String tvappCohort){
        // Besides the caller's values, this sends the app version from
        // AppUtils.getVersionWithoutSuffix(), placed between buildNumber and tvappCohort in the
        // endpoint's parameter order.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getAppSettings(displayLang, deviceType, deviceLayout, buildNumber, AppUtils.getVersionWithoutSuffix(), tvappCohort);
    }

    @Override
    public Single<LanguagesResponse> fetchAppLanguages(String deviceType){
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getAppLanguages(deviceType);
    }

    @Override
    public Single<AppStringsResponse> fetchAppStrings(String displayLang, String deviceType){
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getAppStrings(displayLang, deviceType);
    }

    @Override
    public Single<MenusResponse> fetchAppMenus(String displayLang, String deviceType, String deviceLayout, String tvappCohort){
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getAppMenus(displayLang, deviceType, deviceLayout, tvappCohort);
    }

    @Override
    public Single<MenuResponse> fetchMenuOptions(String displayLang, String deviceType, String deviceLayout, int menuId, String tvappCohort){
        // menuId moves ahead of deviceType and deviceLayout to match the endpoint's parameter
        // order; fetchMenuOption below does the same with menuId and optionId.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getMenuOptions(displayLang, menuId, deviceType, deviceLayout, tvappCohort);
    }

    @Override
    public Single<MenuOptionResponse> fetchMenuOption(String displayLang, String deviceType, String deviceLayout, int menuId, int optionId, String tvappCohort){
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getMenuOption(displayLang, menuId, optionId, deviceType, deviceLayout, tvappCohort);
    }

    @Override
    public Single<MenuOptionResponse> fetchPlaylistRef(String authToken, String displayLang, String playlistRef) {
        // A null or empty authToken is sent as null, and any other value becomes a Bearer value,
        // so "abc" is sent as "Bearer abc". The null test runs first, so a null token never
        // reaches isEmpty(). fetchVideo, fetchDownloadVideo, fetchMyStuffCategoryAssets and
        // fetchCacheKeys build the token the same way.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getPlaylistRef(authToken==null || authToken.isEmpty()?null:"Bearer " + authToken, displayLang, playlistRef);
    }

    @Override
    public Single<PlaylistResponse> fetchPlaylist(String displayLang, String deviceType, String deviceLayout, String playlistId, String watchedPage, String page, String limit, String tvappCohort) {
        // watchedPage, page and limit stay strings and pass through unparsed; playlistId moves
        // ahead of deviceType in the endpoint's order.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getPlaylist(displayLang, playlistId, deviceType, deviceLayout, watchedPage, page, limit, tvappCohort);
    }

    @Override
    public Single<PlaylistResponse> searchListAll(String displayLang, String deviceType, String deviceLayout, String filter, String searchFiltersCsv, String assetTypesCsv, String tvappCohort) {
        // Arguments go on in the endpoint's order, which puts assetTypesCsv before
        // searchFiltersCsv, the reverse of this method's own signature; a change to either
        // signature means rechecking this line.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .searchListAll(displayLang, deviceType, deviceLayout, filter, assetTypesCsv, searchFiltersCsv, tvappCohort);
    }

    @Override
    public Single<PlaylistAssetsResponse> fetchPlaylistPage(String displayLang, String deviceType, String deviceLayout, String nextPageUrl){
        // Passes null instead of ApiUtils.getBaseUrl() and forwards nextPageUrl as it is.
        return RetrofitUtils.INSTANCE.getRetrofit(null)
                .create(CmsEndpointInterface.class)
                .getPlaylistPage(displayLang, nextPageUrl);
    }

    @Override
    public Single<StaticResponse> fetchStatic(String slug, String params, String tvappCohort){
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getStatic(slug, params, tvappCohort);
    }

    @Override
    public Single<AgeRatingsResponse> fetchAgeRatings(String displayLang, String deviceType, String country) {
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getAgeRatings(displayLang, country, deviceType);
    }

    @Override
    public Single<EpgResponse> fetchEpg(String displayLang, String deviceType, String deviceLayout, long timestamp, String channelIds, String page, String limit, String tvappCohort) {
        // timestamp, channelIds, page and limit are forwarded as given, with timestamp placed
        // right after displayLang; fetchOnNow below follows the same order with channelNumbersCSV.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getEpg(displayLang, timestamp, deviceType, deviceLayout, channelIds, page, limit, tvappCohort);
    }

    @Override
    public Single<EpgResponse> fetchEpgPage(String displayLang, String nextPageUrl){
        // Like fetchPlaylistPage, this passes null in place of the base URL and forwards
        // nextPageUrl untouched.
        return RetrofitUtils.INSTANCE.getRetrofit(null)
                .create(CmsEndpointInterface.class)
                .getEpgPage(displayLang, nextPageUrl);
    }

    @Override
    public Single<EpgResponse> fetchOnNow(String displayLang, String deviceType, String deviceLayout, long timestamp, String channelNumbersCSV, String page, String limit, String tvappCohort) {
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getOnNow(displayLang, timestamp, deviceType, deviceLayout, channelNumbersCSV, page, limit, tvappCohort);
    }

    @Override
    public Single<AssetResponse> fetchLiveEventsDetails(String displayLang, String contentId, String eventStatus, String playRef, String tvappCohort) {
        // The device type is fixed to "android" and the layout comes from
        // ApiUtils.getDeviceLayout(), so neither is taken from the caller. The two null arguments
        // sit between the layout and playRef, and eventStatus follows playRef.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getLiveEventsDetails(displayLang, contentId, "android", ApiUtils.getDeviceLayout(), null, null, playRef, eventStatus, tvappCohort);
    }

    @Override
    public Single<AssetResponse> fetchAssetDetails(String displayLang, String deviceType, String deviceLayout, String id, String seasonId, String episodeJson, String playlistId, String tvappCohort){
        CmsEndpointInterface cei = RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class);
        // -1 is the fallback season when seasonId cannot be parsed.
        int seasonNo = -1;
        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text;
            // the empty catch swallows it and seasonNo stays -1.
            seasonNo = Integer.parseInt(seasonId);
        } catch (NumberFormatException e){}

        // Only a positive season picks the season overload: "3" gives 3 and sends seasonNo, while
        // "0", "-2", "x" or null fall to the other overload. The season overload does not receive
        // tvappCohort, and the other does not receive a season.
        if (seasonNo > 0) {
            return cei.getAssetDetails(displayLang, id, deviceType, deviceLayout, seasonNo, episodeJson, playlistId);
        } else {
            return cei.getAssetDetails(displayLang, id, deviceType, deviceLayout, episodeJson, playlistId, tvappCohort);
        }
    }

    @Override
    public Single<SearchResponse> search(String displayLang, String deviceType, String deviceLayout, String type, String keyword, String tvappCohort) {
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .search(displayLang, deviceType, deviceLayout, type, keyword, tvappCohort);
    }

    @Override
    public Single<ChannelsResponse> getChannels(String deviceType, String deviceLayout, String displayLang, int packageId, int keepBlanks, String tvappCohort) {
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getChannels(displayLang, deviceType, deviceLayout, packageId, keepBlanks, tvappCohort);
    }

    /**
     * Null keyword and params become empty strings. params (the genre filter) is sent as the
     * filters query parameter.
     */
    @Override
    public Single<SearchResponse> advancedSearch(String displayLang, String deviceType, String deviceLayout, String type, String keyword, String params) {
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .advancedSearch(displayLang, deviceType, deviceLayout, type, keyword == null ? "" : keyword, params == null ? "" : params);
    }

    @Override
    public Single<EpisodesResponse> fetchEpisodes(String displayLang, String show_id, int season_id, String deviceType, String deviceLayout, int page, int limit, int layout_id, String tvappCohort){
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getEpisodes(displayLang, show_id, season_id, deviceType, deviceLayout, page, limit, layout_id, tvappCohort);
    }

    @Override
    public Single<EpisodesResponse> fetchNextEpisodes(String displayLang, String nextPageUrl){
        // Unlike fetchPlaylistPage and fetchEpgPage, this page fetch builds Retrofit with
        // ApiUtils.getBaseUrl() even though it also receives nextPageUrl.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getNextEpisodes(displayLang, nextPageUrl);
    }

    @Override
    public Single<VideoInfoResponse> fetchVideo(String accessToken, String displayLang, String deviceType, String deviceLayout, String id, String identifier, String staticurl){
        // Token handling matches fetchPlaylistRef; fetchDownloadVideo below differs only in
        // calling getDownloadVideo.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getVideo(accessToken==null || accessToken.isEmpty()?null:"Bearer " + accessToken, displayLang, id, identifier, deviceType, deviceLayout, staticurl);
    }

    @Override
    public Single<VideoInfoResponse> fetchDownloadVideo(String accessToken, String displayLang, String deviceType, String deviceLayout, String id, String identifier, String staticurl){
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getDownloadVideo(accessToken==null || accessToken.isEmpty()?null:"Bearer " + accessToken, displayLang, id, identifier, deviceType, deviceLayout, staticurl);
    }

    @Override
    public Single<LiveEventStatusResponse> getLiveEventStatus(String displayLang, String deviceType, String streamID) {
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getLiveEventStatus(displayLang, streamID, deviceType);
    }

    @Override
    public Single<MyStuffLayoutResponse> fetchMyStuffCategoryLayout(String displayLang, String deviceType, String deviceLayout, String assetTypes, String screenDeviceType, String tvappCohort) {
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getMyStuffLayout(displayLang, deviceType, deviceLayout, assetTypes, screenDeviceType, tvappCohort);
    }

    @Override
    public Single<PlaylistAssetsResponse> fetchMyStuffCategoryAssets(String accessToken, String displayLang, String jsonUrl) {
        // Uses the base-URL Retrofit together with jsonUrl, whereas fetchContentRelated passes
        // null for the same kind of argument.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getMyStuffAssets(accessToken==null || accessToken.isEmpty()?null:"Bearer " + accessToken, displayLang, jsonUrl);
    }

    @Override
    public Single<ApisResponse> fetchApis() {
        // Appends the current time in whole seconds, by integer division of milliseconds, so the
        // URL changes from one second to the next: at 1234567 ms the suffix is ?timestamp=1234.
        // The suffix starts with "?", so it forms a valid query only when ApiUtils.getApisUrl()
        // has no query of its own.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getApis(ApiUtils.getApisUrl() + "?timestamp=" + System.currentTimeMillis() / 1000);
    }

    @Override
    public Single<PlaylistAssetsResponse> fetchContentRelated(String displayLang, String jsonUrl) {
        // A null base URL with jsonUrl handed on as it is, as in fetchPlaylistPage.
        return RetrofitUtils.INSTANCE.getRetrofit(null)
                .create(CmsEndpointInterface.class)
                .getContentRelated(displayLang, jsonUrl);
    }

    @Override
    public Single<CacheKeysResponse> fetchCacheKeys(String displayLang, String tvappCohort, String accessToken) {
        // The Bearer value goes last here, after tvappCohort, while the other methods that take a
        // token put it first.
        return RetrofitUtils.INSTANCE.getRetrofit(ApiUtils.getBaseUrl())
                .create(CmsEndpointInterface.class)
                .getCacheKeys(displayLang, tvappCohort, accessToken==null || accessToken.isEmpty()?null:"Bearer " + accessToken);
    }
}
