/*
 * Refreshes a VideoData item for playback and returns the rebuilt VideoData, or null.
 * fetchVideoDataFromApi copies the item's asset containers and finds the one whose Contents id
 * matches the asset id. It then runs blocking calls on Dispatchers.IO: account asset info, episode
 * info for episodes and, when user downloads are enabled, the download stream and asset details
 * for the asset and, for episodes, its season and series. Each fetched asset is written back into
 * the local container list before its VideoData is built. The account responses sit in local
 * variables that must be assigned before replaceAssetContainer reads them.
 */
package uk.brinerix.template.repositories.customRepositories

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import uk.brinerix.multiplayerview.data.VideoDataApi
import uk.brinerix.multiplayerview.data.models.AssetContainer
import uk.brinerix.multiplayerview.data.models.VideoData
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AccountEpisodesInfoResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.VideoInfo
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.repositories.CrmRepositoryImpl

class VideoDataCmsRepository : VideoDataApi {

    /**
     * Supplies the tokens, language, app settings and cohort; lazy, so the instance is first
     * looked up on the first fetch.
     */
    val presenter: BasePresenter by lazy { BasePresenter.getInstance() }

    /**
     * Both repositories are created on first use and reused by every later fetch on this instance.
     */
    private val cmsRepositoryImpl: CmsRepositoryImpl by lazy { CmsRepositoryImpl() }
    private val crmRepositoryImpl: CrmRepositoryImpl by lazy { CrmRepositoryImpl() }

    /**
     * Fetches video data from the APIs and returns the updated video data.
     *
     * @param videoData The video data to fetch from the APIs.
     * @return The updated video data, or null if it could not be fetched.
     */
    override suspend fun fetchVideoDataFromApi(videoData: VideoData): VideoData? {
        // A null asset id becomes the text "null" here, which toIntOrNull later turns into null
        // when matching containers.
        val assetId: String = videoData.assetId.toString()
        val videoId: String = videoData.videoId.toString()
        val playlistId = videoData.playlistId
        // A new mutable list, so the replacements below change this local copy rather than the
        // list held by videoData.
        val assetList: MutableList<AssetContainer> = videoData.assetContainerList.toMutableList()
        // Matches on numeric id: "123" finds the container whose Contents id is 123, while a
        // non-numeric id compares against null.
        fun findAssetContainer(assetId: Any?): AssetContainer? =
            if (assetId == null) null else assetList.find {
                (it.assetObject as Contents?)?.id == assetId.toString().toIntOrNull()
            }
        val assetToPlay: AssetContainer? = findAssetContainer(assetId)
        val currentAsset = assetToPlay?.assetObject as Contents?
        val currentSeasonId = currentAsset?.seasonId
        val currentSeriesId = currentAsset?.seriesId
        // A missing asset counts as not an episode, so no episode or season calls are made.
        val isEpisode: Boolean = currentAsset?.isEpisode ?: false
        // replaceAssetContainer copies these into each asset, so they must be fetched before that
        // function is called.
        var accountAssetInfo: AccountAssetInfoResponse? = null
        var accountEpisodesInfoResponse: AccountEpisodesInfoResponse? = null
        /**
         * Replaces the asset container in the assetList (or adds it if absent) with the specified video info and asset data.
         *
         * @param videoInfo The video info to associate with the asset container.
         * @param assetData The asset data to update in the asset container.
         */
        fun replaceAssetContainer(videoInfo: VideoInfo?, assetData: Contents?) {
            // Mutates the given Contents in place, leaving its streams holding only the one
            // videoInfo entry.
            val assetContainer: AssetContainer? = assetData?.apply {
                val streams = this.streams ?: mutableListOf()
                streams.clear()
                streams.add(videoInfo)
                this.streams = streams
                this.accountAssetInfoResponse = accountAssetInfo
                this.accountEpisodesInfoResponse = accountEpisodesInfoResponse
            }?.let {
                AssetContainer.createAssetContainer(it)
            }
            // findAssetContainer returns null when no container has this id; contains(null) is
            // then false, so the new container is appended instead of replacing one.
            assetContainer?.let {
                val existingAssetContainer = findAssetContainer(assetData?.id)
                if (assetList.contains(existingAssetContainer))
                    assetList.apply { this[indexOf(existingAssetContainer)] = it }
                else assetList.apply { add(it) }
            }
        }

        // blockingGet waits on the calling thread, so all network work is moved to the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val authToken = presenter.authToken
                val accountToken = presenter.accountToken
                val appLanguage = presenter.appLanguage
                val deviceLayout = ApiUtils.getDeviceLayout()
                var videoInfoResponse: VideoInfoResponse? = null
                var updatedAssetToPlay: Contents? = null
                // Without a matching container nothing is fetched and the result is null.
                if (assetToPlay != null) {
                    accountAssetInfo = crmRepositoryImpl.fetchAccountAssetInfo(
                        authToken = authToken,
                        lang = appLanguage,
                        accountToken = accountToken,
                        id = assetId,
                        platformKey = "android"
                    ).blockingGet()
                    // Episode info is requested by season id, not by the asset id.
                    if (isEpisode) {
                        accountEpisodesInfoResponse = crmRepositoryImpl.fetchAccountEpisodesInfo(
                            authToken = authToken,
                            lang = appLanguage,
                            accountToken = accountToken,
                            id = currentSeasonId,
                            platformKey = "android",
                            cohortUserAssetMap = presenter.appSettings?.featureFlags?.supportsCacheKeys?.let {
                                // The cohort is sent only when supportsCacheKeys is true; false or
                                // a missing flag sends null.
                                if (it) presenter.cohort else null
                            }
                        ).blockingGet()
                    }
                    // Only assets allowed for user download get stream and detail refreshes;
                    // otherwise updatedAssetToPlay stays null and the result is null.
                    if(Contents.isUserDownloadsEnabled(
                            currentAsset,
                            accountEpisodesInfoResponse,
                            accountAssetInfo)) {
                        videoInfoResponse =
                            cmsRepositoryImpl.fetchDownloadVideo(
                                BasePresenter.getInstance().authToken,
                                BasePresenter.getInstance().appLanguage,
                                "android",
                                deviceLayout,
                                assetId,
                                videoId,
                                playlistId
                            ).blockingGet()
                        // This one stream is attached to the asset, its season and its series
                        // alike.
                        val videoInfo = videoInfoResponse?.data?.stream
                        // Stores the refreshed asset in assetList before any VideoData is built,
                        // so later play params see it.
                        updatedAssetToPlay = cmsRepositoryImpl.fetchAssetDetails(
                            appLanguage,
                            "android",
                            deviceLayout,
                            assetId,
                            currentSeasonId,
                            null,
                            playlistId,
                            BasePresenter.getInstance().appSettings?.featureFlags?.supportsCacheKeys?.let {
                                if (it) BasePresenter.getInstance().cohort else null
                            }
                        ).blockingGet().dataAsset
                        updatedAssetToPlay?.let { replaceAssetContainer(videoInfo, it) }
                        // The season and series lookups reuse fetchAssetDetails with their own id
                        // in the asset-id position and no season id.
                        val updatedAssetSeason = if (isEpisode) {
                            cmsRepositoryImpl.fetchAssetDetails(
                                appLanguage,
                                "android",
                                deviceLayout,
                                currentSeasonId,
                                null,
                                null,
                                playlistId,
                                BasePresenter.getInstance().appSettings?.featureFlags?.supportsCacheKeys?.let {
                                    if (it) BasePresenter.getInstance().cohort else null
                                }
                            ).blockingGet().dataAsset?.apply {
                                replaceAssetContainer(
                                    videoInfo,
                                    this
                                )
                            }
                        } else null
                        val updatedAssetSeries = if (isEpisode) {
                            cmsRepositoryImpl.fetchAssetDetails(
                                appLanguage,
                                "android",
                                deviceLayout,
                                currentSeriesId,
                                null,
                                null,
                                playlistId,
                                BasePresenter.getInstance().appSettings?.featureFlags?.supportsCacheKeys?.let {
                                    if (it) BasePresenter.getInstance().cohort else null
                                }
                            ).blockingGet().dataAsset?.apply { replaceAssetContainer(videoInfo, this) }
                        } else null

                        // Built after all three replaceAssetContainer calls, so assetList holds
                        // every refreshed container; playback starts at position 0L.
                        if (updatedAssetToPlay != null) {
                            updatedAssetToPlay.videoData = videoInfo?.createPlayVideoParams(
                                0L, updatedAssetToPlay, assetList
                            )?.videoData
                        }
                        if (updatedAssetSeason != null) {
                            updatedAssetSeason.videoData = videoInfo?.createPlayVideoParams(
                                0L, updatedAssetSeason, assetList
                            )?.videoData
                        }
                        if (updatedAssetSeries != null) {
                            updatedAssetSeries.videoData = videoInfo?.createPlayVideoParams(
                                0L, updatedAssetSeries, assetList
                            )?.videoData
                        }
                    }
                }
                // Only the played asset's VideoData is returned; a missing asset or missing
                // VideoData gives null.
                if (updatedAssetToPlay != null) {
                    val updatedVideoData = updatedAssetToPlay!!.videoData
                    if (updatedVideoData != null) {
                        // The expiration is first read as epoch seconds: "3600" becomes
                        // Date(3600000), an hour after the epoch.
                        updatedVideoData.renewLicenseTimestamp = try {
                            videoInfoResponse?.data?.downloadExpirationTime?.let {
                                Date(it.toLong() * 1000)
                            }
                        } catch (e: Exception) {
                            // If the value is not a number, it is parsed as "yyyy-MM-dd HH:mm:ss"
                            // text in the default time zone; if that fails too, the timestamp is
                            // null.
                            try {
                                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                formatter.parse(videoInfoResponse?.data?.downloadExpirationTime.toString())
                            } catch (e: Exception) {
                                null
                            }
                        }
                        updatedVideoData
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    companion object {
        private var instance: VideoDataCmsRepository? = null
        /**
         * The unsynchronized first check skips the lock once the instance exists; the second check
         * inside the lock keeps two threads from both creating one.
         */
        fun getInstance(): VideoDataCmsRepository {
            return instance ?: synchronized(this) {
                instance ?: VideoDataCmsRepository().also { instance = it }
            }
        }
    }
}
