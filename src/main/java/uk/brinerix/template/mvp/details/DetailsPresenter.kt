/*
 * Presents an asset details screen by loading asset metadata, account-specific info, episodes,
 * entitlements, favourites, ratings, parental PIN checks, bookmarks and streams, and pushing the
 * results to a DetailsView. Every request runs on the io scheduler, is observed on the Android
 * main thread and registers its Disposable through addDisposable, addFavoriteDisposable or
 * compositeDisposable. Most error paths first pass the throwable to isSessionExpired and stop when
 * it returns true. The main load path chains getUserRating into loadAssetDetails, which fetches
 * the asset, optionally loads a season's episodes, picks the current episode, and then either
 * builds an entitlement locally for free content or asks the server for one. The cached account
 * info, episode info, entitlement and asset responses tie these steps together, and
 * setAssetResponse, setEpisodesResponse and the entitlement setter can each rebuild the
 * conditional buttons from them, so those fields must be set before a rebuild.
 */
package uk.brinerix.template.mvp.details

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.toError
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AccountEpisodesInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Bookmark
import uk.brinerix.template.models.dto.BookmarkResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpisodesResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.GetIsFavouriteResponse
import uk.brinerix.template.models.dto.GetUserRatingResponse
import uk.brinerix.template.models.dto.Pagination
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.models.dto.SuccessResponseWithData
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ListUtils
import uk.brinerix.template.utils.ParsingUtils
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.widgets.utils.MathUtils
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget
import java.net.HttpURLConnection

/**
 * Holds per-screen state across asynchronous callbacks. The view may be null, and every view call
 * uses a safe call, so responses that arrive after detach are dropped.
 */
class DetailsPresenter(
    view: DetailsView?,
    private val cmsRepository: CmsRepository,
    crmRepository: CrmRepository
) : DetailsBasePresenter<DetailsView>(view, true) {

    /**
     * Last account asset info received by getAccountAssetInfo, including the empty one built for
     * guests. setAssetResponse, setupFilteredConditionalButtons, checkEpisodeEntitlements and
     * setViewCurrentEpisodeEpisode read it.
     */
    private var accountAssetInfoResponse: AccountAssetInfoResponse? = null
    /**
     * Last account episodes info stored by getAccountEpisodesInfo. It keeps its previous value
     * when a later request fails, and setViewCurrentEpisode copies it onto the asset and onto
     * matching episodes.
     */
    private var accountEpisodesInfoResponse: AccountEpisodesInfoResponse? = null
    /**
     * Entitlement for the current content, either returned by the server or built locally for free
     * content.
     */
    var assetEntitlementResponse: AssetEntitlementResponse? = null
        set(entitlementData) {
            field = entitlementData
            // Every assignment rebuilds the conditional buttons at once. Assign it after
            // assetResponse and the account info are in place so the rebuild uses them; while
            // assetResponse is still null, the rebuild does nothing.
            setupFilteredConditionalButtons()
        }

    /**
     * Written only through setAssetResponse. checkEntitlements displays this field, so it must be
     * set before that request completes.
     */
    var assetResponse: AssetResponse? = null
        private set
    /**
     * Written only through setEpisodesResponse, which may store null.
     */
    var episodesResponse: EpisodesResponse? = null
        private set
    var isEpisodeIdSelected = false

    companion object {
        private const val TAG = "DetailsPresenter"
    }

    init {
        crmRepository.also {
            // The methods below read crmRepository from the base presenter, which is why the
            // constructor parameter is handed over here instead of being kept as a property.
            setCrmRepository(it)
        }
    }

    fun getIsFavourite(mAssetId: Int?) {
        // A null id is sent as -1, and the same -1 is passed back to the view.
        val assetId = mAssetId ?: -1
        crmRepository.getIsFavourite(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<GetIsFavouriteResponse> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(isFavouriteResponse: GetIsFavouriteResponse) {
                    view?.updateFavourite(assetId, isFavouriteResponse.isFavourite())
                }

                // A failure leaves the favourite indicator unchanged; only the session check runs.
                override fun onError(e: Throwable) {
                    isSessionExpired(e)
                }
            })
    }

    /**
     * Marks the asset as a favourite before the request and rolls the indicator back to false on
     * any failure other than a session expiry.
     */
    fun setFavourite(mAssetId: Int?) {
        val assetId = mAssetId ?: -1
        view?.updateFavourite(assetId, true)
        // The processing flag is set for the length of the request and is cleared first in both
        // outcomes.
        setFavouriteProcessing(true)
        crmRepository?.setFavourite(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : SingleObserver<SuccessResponseWithData> {

                override fun onSubscribe(d: Disposable) {
                    // Favourite requests use a separate disposable registration from the other
                    // requests.
                    addFavoriteDisposable(d)
                }

                override fun onSuccess(facadeResponse: SuccessResponseWithData) {
                    setFavouriteProcessing(false)
                    view?.onFavouriteAdd()
                    view?.showToastMessage(facadeResponse.successResponse.description)
                }

                override fun onError(e: Throwable) {
                    setFavouriteProcessing(false)
                    view?.onFavouriteFailed()
                    // On a session expiry the optimistic state stays in place and the view is not
                    // re-enabled for updates.
                    if (isSessionExpired(e))
                        return

                    view?.setCanUpdateFavourite(true)
                    view?.updateFavourite(assetId, false)
                }
            })
    }

    /**
     * Mirrors setFavourite: the asset shows as not a favourite at once, and the indicator goes
     * back to true if the request fails for any reason other than a session expiry.
     */
    fun removeFavourite(mAssetId: Int?) {
        val assetId = mAssetId ?: -1
        view?.updateFavourite(assetId, false)
        setFavouriteProcessing(true)
        crmRepository.removeFavourite(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SuccessResponseWithData> {

                override fun onSubscribe(d: Disposable) {
                    addFavoriteDisposable(d)
                }

                override fun onSuccess(facadeResponse: SuccessResponseWithData) {
                    setFavouriteProcessing(false)
                    view?.onFavouriteRemoved()
                    view?.showToastMessage(facadeResponse.successResponse.description)
                }

                override fun onError(e: Throwable) {
                    setFavouriteProcessing(false)
                    view?.onFavouriteFailed()
                    if (isSessionExpired(e))
                        return

                    view?.setCanUpdateFavourite(true)
                    view?.updateFavourite(assetId, true)
                }
            })
    }

    /**
     * Fetches the user's rating and then continues to loadAssetDetails whether the request
     * succeeded or failed, stopping only when the session check reports expiry. The rating is
     * therefore applied before the details load starts.
     */
    fun getUserRating(assetParams: DetailsAssetParams?, accountAssetInfoResponse: AccountAssetInfoResponse?) {
        val assetId = assetParams?.assetIdOrDefault ?: -1
        crmRepository.getUserRating(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<GetUserRatingResponse> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(ratingResponse: GetUserRatingResponse) {
                    // A response without data skips the rating update but still goes on to load
                    // the details.
                    ratingResponse.data?.let {
                        view?.updateUserRating(assetId, it.rating)
                    }
                    loadAssetDetails(assetParams, accountAssetInfoResponse)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e))
                        return
                    loadAssetDetails(assetParams, accountAssetInfoResponse)
                }
            })
    }

    /**
     * Short form that hides loading on success and sends the response straight to the view.
     */
    fun getAccountAssetInfo(assetId: Int?) {
        getAccountAssetInfo(assetId, true, null)
    }

    /**
     * Fetches account-specific info for an id and caches it. When a callback is given, it receives
     * the response in place of the view; the callbacks in this class return false, which is
     * non-null, so the direct view update is skipped for them.
     */
    fun getAccountAssetInfo(
        mAssetId: Int?,
        hideLoadingOnSuccess: Boolean?,
        callback: ListUtils.Predicate<AccountAssetInfoResponse>?
    ) {
        val assetId = mAssetId ?: -1

        // Loading is shown here but hidden on success only when hideLoadingOnSuccess is true.
        // loadEpisodes passes false, so the indicator stays up through its follow-on episode
        // request.
        view?.displayLoading(true)
        crmRepository.fetchAccountAssetInfo(
            getAuthToken(),
            getAppLanguage(),
            getAccountToken(),
            assetId.toString(),
            "android",
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AccountAssetInfoResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: AccountAssetInfoResponse) {
                    if (hideLoadingOnSuccess == true) {
                        view?.displayLoading(false)
                    }
                    // The response is cached before the callback runs, so code started by the
                    // callback already sees the new info.
                    accountAssetInfoResponse = response
                    // When callback is null the safe call yields null, and that selects the direct
                    // view update.
                    if (callback?.apply(response) == null) {
                        view?.updateAccountAssetInfo(response)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e))
                        return
                    // Loading is hidden before both branches below. For a guest, the call to
                    // onSuccess with an empty response then continues like a real response,
                    // including the callback.
                    view?.displayLoading(false)
                    // A guest has no account: the details load without its info.
                    if (!isUserLoggedIn()) onSuccess(AccountAssetInfoResponse())
                    else view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * Fetches account info for the episodes of a season. The callback gets the response on
     * success, null on a non-session error, and null at once when seasonId is null, zero or
     * negative. After a session expiry it is never called.
     */
    fun getAccountEpisodesInfo(
        seasonId: Int?,
        callback: ListUtils.Predicate<AccountEpisodesInfoResponse>?
    ) {
        if (seasonId != null && seasonId > 0) {

            // The cohort is sent only when the supportsCacheKeys feature flag is on; a missing
            // settings object or flag counts as off.
            val supportsCacheKeys = appSettings?.featureFlags?.supportsCacheKeys ?: false

            crmRepository.fetchAccountEpisodesInfo(
                getAuthToken(),
                getAppLanguage(),
                getAccountToken(),
                seasonId.toString(),
                "android",
                if (supportsCacheKeys) cohort else null
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<AccountEpisodesInfoResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(accountEpisodesInfoResp: AccountEpisodesInfoResponse) {
                        // Stored before the view and the callback run, because the callback in
                        // setViewCurrentEpisode reads this field rather than its argument.
                        accountEpisodesInfoResponse = accountEpisodesInfoResp
                        view?.updateAccountEpisodesInfo(accountEpisodesInfoResp)
                        if (callback != null) {
                            callback.apply(accountEpisodesInfoResp)
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return
                        if (callback != null) {
                            callback.apply(null)
                        }
                    }
                })
        } else {
            callback?.apply(null)
        }
    }

    fun setUserRating(mAssetId: Int?, mRating: Int?) {
        // A null rating or id becomes -1 before the request.
        val rating = mRating ?: -1
        val assetId = mAssetId ?: -1

        view?.displayLoading(true)
        crmRepository.setUserRating(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId, rating)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SuccessResponseWithData> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(facadeResponse: SuccessResponseWithData) {
                    view?.displayLoading(false)
                    // The view receives the unscaled rating that was sent.
                    view?.updateUserRating(assetId, rating)
                    // The confirmation toast appears only when the rating stored in shared
                    // preferences differs from MathUtils.getScaledRating(rating).
                    if (SharedPreferencesUtils.getUserRating() != MathUtils.getScaledRating(rating)) {
                        view?.showToastMessage(facadeResponse.successResponse.description)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e))
                        return
                    view?.displayLoading(false)
                    // Errors are shown as a toast of the parsed description rather than through
                    // onError.
                    view?.showToastMessage(ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault())
                }
            })
    }

    /**
     * Main load path for the screen; without account asset info nothing happens. It fetches the
     * asset for the account's recent season, optionally loads episodes, picks the current episode
     * and stores everything through setEpisodesResponse and setAssetResponse. Only after that does
     * it resolve entitlements and display the asset.
     */
    fun loadAssetDetails(assetParams: DetailsAssetParams?, accountAssetInfo: AccountAssetInfoResponse?) {
        if (accountAssetInfo != null) {
            view?.displayLoading(true)
            // Missing params fall back to empty strings for both ids.
            val assetId = assetParams?.assetIdOrDefaultStr ?: ""
            val playlistId = assetParams?.playlistId ?: ""
            // The season comes from the account's recent episode, not from the params; a season id
            // of 0 is sent as "0".
            val seasonId = accountAssetInfo.recentEpisodeSeasonId.toString()

            fetchAssetDetails(
                assetId,
                playlistId,
                seasonId
            ) { response, error ->
                if (response == null) {
                    // A failed fetch hides loading and reports the error unless the session check
                    // reports expiry.
                    if (!isSessionExpired(error)) {
                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(error))
                    }
                } else {
                    // Runs after the optional episode load, with the episodes or with null when
                    // none were loaded or the load failed. It returns null only to satisfy the
                    // Void? type.
                    val onFinishLoadEpisodes: (EpisodesResponse?) -> Void? = { episodes ->
                        var currentEpisode: Contents? = null
                        fun onFinish() {
                            setAssetResponse(response, currentEpisode) {
                                // For a series with a resolved episode, the episode's free flag
                                // decides; otherwise the asset's own flag does. A null flag counts
                                // as not free.
                                val assetIsFree =
                                    (if (response.dataAsset.isSeries() && currentEpisode != null) currentEpisode?.isFreeToPlay() else response.dataAsset.isFreeToPlay()) == true
                                if (assetIsFree) {
                                    // Free content skips the entitlement request, and a response
                                    // with two default Data entries is built locally.
                                    val assetEntitlementResponse =
                                        AssetEntitlementResponse().also {
                                            it.data = mutableListOf<AssetEntitlementResponse.Data>().also { list ->
                                                list.add(AssetEntitlementResponse.Data())
                                                list.add(AssetEntitlementResponse.Data())
                                            }
                                        }
                                    // Assigned through the property setter, so the conditional
                                    // buttons are rebuilt with it before the view is notified.
                                    this.assetEntitlementResponse = assetEntitlementResponse
                                    view?.displayLoading(false)
                                    view?.onCheckEntitlements(assetEntitlementResponse)
                                    view?.displayAssetDetails(response)
                                } else if (isUserLoggedIn()) {
                                    // The id to check is the account's recent episode when it is
                                    // positive, else the resolved current episode for a series,
                                    // else the asset id. Example: recent episode 0 on a series
                                    // whose current episode is 57 gives "57".
                                    var contentId = assetId
                                    if (accountAssetInfo.recentEpisodeEpisodeId > 0) {
                                        contentId = accountAssetInfo.recentEpisodeEpisodeId.toString()
                                    } else if (response.dataAsset.isSeries()) {
                                        if (currentEpisode != null) {
                                            contentId = currentEpisode?.id.toString()
                                        }
                                    }
                                    checkEntitlements(contentId)
                                } else {
                                    // A guest with content that is not free gets the details
                                    // without any entitlement data.
                                    view?.displayLoading(false)
                                    view?.displayAssetDetails(response)
                                }
                            }
                        }

                        if (episodes != null && episodes.data?.isNotEmpty() == true && response.episodePlaylist != null) {
                            // The asset's episode playlist is replaced by the freshly loaded page
                            // only when both are present and the page is non-empty; otherwise the
                            // asset's own playlist is kept.
                            response.episodePlaylist?.clear()
                            response.episodePlaylist?.addAll(episodes.data ?: emptyList())
                            // An "episodes" (or "episode") asset type, matched case-insensitively, means the
                            // passed asset id is itself the episode to select. Otherwise the
                            // account's recent episode is used.
                            val episodeId =
                                if (assetParams != null && (assetParams.assetType.equals("episodes", true) || assetParams.assetType.equals("episode", true))) assetParams.assetId
                                else accountAssetInfo.recentEpisodeEpisodeId
                            currentEpisode = response.getEpisodeByIdOrFirst(episodeId)
                            // The current episode is resolved after the playlist is replaced, then
                            // setEpisodesResponse stores the episodes and marks that episode
                            // before onFinish runs.
                            setEpisodesResponse(episodes, currentEpisode) {
                                onFinish()
                            }
                        } else {
                            // Without new episodes, the current episode is resolved on the asset
                            // response using the account's recent episode id.
                            currentEpisode = response.getEpisodeByIdOrFirst(accountAssetInfo.recentEpisodeEpisodeId)
                            onFinish()
                        }
                        null
                    }

                    // The asset's series and season ids are overwritten from the params first,
                    // because loadEpisodes(AssetResponse) reads them from dataAsset. If that
                    // method finds no episode playlist widget or no season id, it makes no request
                    // and does not call onFinishLoadEpisodes.
                    if (assetParams != null && assetParams.isValidSeasonId()) {
                        response.dataAsset.seriesId = assetId
                        response.dataAsset.seasonId = assetParams.seasonId
                        loadEpisodes(response, onFinishLoadEpisodes)
                    } else {
                        // Without a valid season in the params, the episode load is skipped
                        // entirely.
                        onFinishLoadEpisodes(null)
                    }
                }
            }
        }
    }

    /**
     * Wraps the CMS asset request. The callback gets exactly one non-null argument, the response
     * on success or the throwable on failure, and no session or view handling happens here.
     */
    fun fetchAssetDetails(
        assetId: String?,
        playlistId: String?,
        seasonId: String?,
        callback: (AssetResponse?, Throwable?) -> Unit
    ) {
        val supportsCacheKeys = appSettings?.featureFlags?.supportsCacheKeys ?: false

        cmsRepository.fetchAssetDetails(
            getAppLanguage(),
            "android",
            ApiUtils.getDeviceLayout(),
            assetId,
            seasonId,
            null,
            playlistId,
            if (supportsCacheKeys) cohort else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AssetResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: AssetResponse) {
                    callback(response, null)
                }

                override fun onError(e: Throwable) {
                    callback(null, e)
                }
            })
    }

    /**
     * Loads the next page of a playlist widget; a null widget or URL means nothing is requested.
     */
    fun loadMoreForPlaylist(
        widget: BasicWidget?,
        nextPageUrl: String?
    ) {
        if (widget != null && nextPageUrl != null) {
            cmsRepository.fetchPlaylistPage(
                getAppLanguage(),
                "android",
                ApiUtils.getDeviceLayout(),
                nextPageUrl
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<PlaylistAssetsResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: PlaylistAssetsResponse) {
                        val contentsResponse = response.contents
                        // The next-page URL is parsed from this response and passed to the view
                        // along with the page.
                        val url = ParsingUtils.parsePlaylistNextPageUrl(response)
                        // An empty page tells the view the playlist has no more assets, rather
                        // than appending nothing.
                        if (contentsResponse.isEmpty()) {
                            view?.displayNoMoreAssetsForPlaylist(widget)
                        } else {
                            view?.displayPlaylistPage(
                                widget,
                                contentsResponse,
                                url
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return
                        // The error is built from the throwable's localized message instead of
                        // being parsed like the other errors.
                        view?.onError(Error(e.localizedMessage))
                    }
                })
        }
    }

    fun loadMoreEpisodes(mUrl: String?) {
        // A null URL is requested as an empty string.
        val url = mUrl ?: ""

        view?.displayLoading(true)
        cmsRepository.fetchNextEpisodes(getAppLanguage(), url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<EpisodesResponse> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(episodesResponse: EpisodesResponse) {
                    view?.displayLoading(false)
                    // Loading is hidden on every success, but the view receives episodes only when
                    // data is present; the next URL passed along may be null.
                    episodesResponse.data?.let {
                        val nextUrl = episodesResponse.pagination?.url?.next
                        view?.onMoreEpisodes(episodesResponse.data, nextUrl)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e))
                        return
                    view?.displayLoading(false)
                }
            })
    }

    /**
     * Builds the episode request from the asset's episode playlist widget. Page and limit come
     * from its pagination and default to -1 when missing; the layout id comes from the widget.
     */
    fun loadEpisodes(assetResponse: AssetResponse?, onResponse: ((EpisodesResponse?) -> Void?)?) {
        val asset = assetResponse?.dataAsset
        val episodePlaylistWidget = assetResponse?.episodePlaylistWidget
        val pagination = episodePlaylistWidget?.playlist?.pagination ?: Pagination()

        // Both the widget and a season id are required; otherwise no request is made and
        // onResponse is never called.
        if (episodePlaylistWidget != null && asset?.seasonId != null) {
            loadEpisodes(
                asset.seriesId,
                asset.seasonId.toInt(),
                pagination.page ?: -1,
                pagination.limit ?: -1,
                episodePlaylistWidget.layout.id,
                false,
                onResponse = onResponse
            )
        }
    }

    /**
     * Generates Java overloads so that Java callers can leave out onResponse.
     */
    @JvmOverloads
    fun loadEpisodes(
        mShowId: String?,
        mSeasonId: Int?,
        mPage: Int?,
        mLimit: Int?,
        mLayoutId: Int?,
        mLoadLimitedEpisodes: Boolean?,
        onResponse: ((EpisodesResponse?) -> Void?)? = null
    ) {
        // Null arguments become an empty string or -1, and a null flag counts as false.
        val showId = mShowId ?: ""
        val seasonId = mSeasonId ?: -1
        val page = mPage ?: -1
        val limit = mLimit ?: -1
        val layoutId = mLayoutId ?: -1
        val loadLimitedEpisodes = mLoadLimitedEpisodes == true

        view?.displayLoading(true)

        // Account asset info is fetched first, keyed by seasonId, and the episodes request starts
        // only inside its callback; hideLoadingOnSuccess is false, so loading stays visible. If
        // that account request fails for a signed-in user, the episodes are never requested.
        getAccountAssetInfo(
            seasonId, hideLoadingOnSuccess = false,
            callback = ListUtils.Predicate { response ->
                val supportsCacheKeys = appSettings?.featureFlags?.supportsCacheKeys ?: false

                cmsRepository.fetchEpisodes(
                    getAppLanguage(),
                    showId,
                    seasonId,
                    "android",
                    ApiUtils.getDeviceLayout(),
                    page,
                    limit,
                    layoutId,
                    if (supportsCacheKeys) cohort else null
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<EpisodesResponse> {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(episodesResponse: EpisodesResponse) {
                            // With onResponse, the raw episodes go to the caller and nothing else
                            // happens here; this is how loadAssetDetails takes over the flow.
                            if (onResponse != null) {
                                onResponse(episodesResponse)
                            } else {
                                // A value of -1 from preferences means no cast episode. Otherwise
                                // that episode is looked up in the new page and passed to the
                                // account info's updateEpisode.
                                if (SharedPreferencesUtils.getCastEpisodeId() != -1) {
                                    val castEpisodeId = SharedPreferencesUtils.getCastEpisodeId()
                                    val episode = episodesResponse.getEpisode(castEpisodeId)
                                    response.updateEpisode(episode)
                                }
                                // The current episode is chosen using the account info's recent
                                // episode id.
                                val currentEpisode =
                                    episodesResponse.getEpisodeByIdOrFirst(response.recentEpisodeEpisodeId)
                                setEpisodesResponse(episodesResponse, currentEpisode) {
                                    val data = episodesResponse.data
                                    val showEpisodes = data?.isNotEmpty() ?: false
                                    // Signed-in users with a non-empty page go through an
                                    // entitlement check before display; everyone else sees the
                                    // episodes with showEpisodes set to false.
                                    if (isUserLoggedIn() && showEpisodes) {
                                        checkEpisodeEntitlements(
                                            currentEpisode,
                                            episodesResponse,
                                            loadLimitedEpisodes
                                        )
                                    } else {
                                        view?.displayLoading(false)
                                        view?.displayEpisodes(
                                            episodesResponse,
                                            false,
                                            loadLimitedEpisodes
                                        )
                                    }
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // With onResponse, an error is passed on as null without the session
                            // check, leaving the handling to the caller.
                            if (onResponse != null) {
                                onResponse(null)
                            } else {
                                if (isSessionExpired(e))
                                    return
                                view?.displayLoading(false)
                                view?.onError(Error(e.localizedMessage))
                            }
                        }
                    })
                // Returning false stops getAccountAssetInfo from also pushing the account info to
                // the view.
                false
            })
    }

    /**
     * Checks entitlement for the current episode and then displays the page. When currentEpisode
     * is null, the id sent is the string "null".
     */
    private fun checkEpisodeEntitlements(
        currentEpisode: Contents?,
        episodesResponse: EpisodesResponse,
        loadFromNewSeason: Boolean?
    ) {
        view?.displayLoading(true)

        crmRepository.checkAssetEntitlements(
            getAuthToken(),
            getAppLanguage(),
            getAccountToken(),
            "android",
            currentEpisode?.id.toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AssetEntitlementResponse> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(entitlementResponse: AssetEntitlementResponse) {
                    assetEntitlementResponse = entitlementResponse
                    view?.displayLoading(false)
                    view?.onCheckEntitlements(entitlementResponse)

                    // Episodes are shown when the current episode is free, or otherwise when the
                    // entitlement data is non-empty. Example: a paid episode with empty data gives
                    // false; a paid episode with one entry gives true.
                    val assetIsFree = currentEpisode?.isFreeToPlay() ?: false
                    var showEpisodes = assetIsFree

                    view?.updateAccountAssetInfo(accountAssetInfoResponse)

                    if (!assetIsFree) {
                        entitlementResponse.data?.let {
                            if (it.isNotEmpty()) {
                                showEpisodes = true
                            }
                        }
                    }

                    view?.displayEpisodes(
                        episodesResponse,
                        showEpisodes,
                        loadFromNewSeason
                    )
                }

                override fun onError(e: Throwable) {
                    // Unlike most handlers here, loading is hidden before the session check.
                    view?.displayLoading(false)
                    if (isSessionExpired(e))
                        return
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * Entitlement check for a single asset or episode id, used by loadAssetDetails for signed-in
     * users whose content is not free.
     */
    private fun checkEntitlements(mAssetID: String?) {
        val assetID = mAssetID ?: ""
        view?.displayLoading(true)

        crmRepository.checkAssetEntitlements(
            getAuthToken(),
            getAppLanguage(),
            getAccountToken(),
            "android",
            assetID
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AssetEntitlementResponse> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: AssetEntitlementResponse) {
                    assetEntitlementResponse = response
                    view?.displayLoading(false)
                    view?.onCheckEntitlements(response)
                    // Displays the stored assetResponse field, which loadAssetDetails sets through
                    // setAssetResponse before starting this request.
                    view?.displayAssetDetails(assetResponse)
                }

                override fun onError(e: Throwable) {
                    view?.displayLoading(false)
                    if (isSessionExpired(e))
                        return
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    fun checkParentalPin(pin: String?) {
        // A PIN already accepted in this app skips the request and reports success at once.
        if (AppUtils.hasInsertedParentalPin()) {
            view?.displayLoading(false)
            view?.onPinCheck(true, null)
        } else {
            view?.displayLoading(true)
            crmRepository.checkParentalPin(
                getAuthToken(),
                getAppLanguage(),
                getAccountToken(),
                "android",
                pin
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        // Success is remembered through AppUtils, so later PIN checks skip the
                        // request and getStream's short form passes true as the pin flag.
                        AppUtils.setHasInsertedParentalPin(true)
                        view?.displayLoading(false)
                        view?.onPinCheck(true, null)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return
                        view?.displayLoading(false)
                        view?.onPinCheck(false, ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault())
                    }
                })
        }
    }

    /**
     * Same PIN flow as checkParentalPin, but the episode list, position and episode are passed
     * back to the view in both outcomes. Nulls become an empty string, an empty list, -1 and a new
     * Contents.
     */
    fun checkParentalPinForEpisodes(
        mPin: String?,
        mEpisodes: List<Contents>?,
        mPositionToShow: Int?,
        episode: Contents?
    ) {
        val pin = mPin ?: ""
        val episodes = mEpisodes ?: listOf()
        val positionToShow = mPositionToShow ?: -1
        val episodeOrNew = episode ?: Contents()

        if (AppUtils.hasInsertedParentalPin()) {
            view?.displayLoading(false)
            view?.onPinCheckForEpisodes(true, null, episodes, positionToShow, episodeOrNew)
        } else {
            view?.displayLoading(true)
            crmRepository.checkParentalPin(
                getAuthToken(),
                getAppLanguage(),
                getAccountToken(),
                "android",
                pin
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        AppUtils.setHasInsertedParentalPin(true)
                        view?.displayLoading(false)
                        view?.onPinCheckForEpisodes(
                            true,
                            null,
                            episodes,
                            positionToShow,
                            episodeOrNew
                        )
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e))
                            return
                        view?.displayLoading(false)
                        view?.onPinCheckForEpisodes(
                            false,
                            ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault(),
                            episodes,
                            positionToShow,
                            episodeOrNew
                        )
                    }
                })
        }
    }

    fun getStream(assetId: String?, streamId: String?, currentEpisode: Contents?) {
        // Uses the remembered PIN state as the pin flag.
        getStream(assetId, streamId, currentEpisode, AppUtils.hasInsertedParentalPin())
    }

    /**
     * Fetches the stream, then the bookmark, and only then displays the stream together with the
     * bookmark looked up for the asset.
     */
    fun getStream(
        mAssetId: String?, mStreamId: String?,
        currentEpisode: Contents?,
        mIsPinSuccessful: Boolean?
    ) {
        val assetId = mAssetId ?: ""
        val streamId = mStreamId ?: ""
        val isPinSuccessful = mIsPinSuccessful == true

        view?.displayLoading(true)
        crmRepository.fetchStream(
            getAuthToken(),
            getAppLanguage(),
            "android",
            ApiUtils.getDeviceLayout(),
            assetId,
            streamId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<VideoInfoResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(videoInfoResponse: VideoInfoResponse) {
                    // assetId must be a decimal integer string, since it is converted with toInt
                    // both for the bookmark request and for the lookup. The stream is displayed
                    // even when the bookmark request fails, except on a session expiry.
                    getBookmark(assetId) {
                        view?.displayLoading(false)
                        view?.displayStream(
                            videoInfoResponse.data,
                            getBookmarkByAssetId(assetId.toInt(), false),
                            isPinSuccessful
                        )
                    }
                }

                override fun onError(e: Throwable) {

                    // There is no session check here: every failure hides loading and is reported
                    // to the view.
                    view?.displayLoading(false)
                    // Errors that are not HTTP errors hide the loading indicator, report the
                    // parsed error to the view and print the trace.
                    if (e is HttpException) {
                        val isErrorSvod: Boolean
                        val code: String
                        val description: String
                        val error: String

                        // A 403 whose first store product has the type "SVOD" (matched
                        // case-sensitively, and false when absent) is reported as an unsubscribed
                        // asset. Any other 403 becomes an error with code "403" and the
                        // not_entitled text.
                        if (e.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                            isErrorSvod = currentEpisode?.storeProductIds?.firstOrNull()
                                ?.productType.equals("SVOD")
                            code = e.code().toString()
                            description = loadString(App.instance.applicationContext.resources.getString(R.string.not_entitled))
                            error = e.message()
                        } else {
                            // Other HTTP errors are converted with toError, and a null description
                            // becomes an empty string.
                            val err = e.toError()
                            code = err.code
                            description = err.description ?: ""
                            error = err.error
                            isErrorSvod = false
                        }

                        if (isErrorSvod) {
                            view?.onAssetNotSubscribed(currentEpisode)
                        } else view?.onError(
                            Error(
                                code,
                                description,
                                error
                            )
                        )
                    } else {
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                    e.printStackTrace()
                }
            })
    }

    /**
     * Fetches the saved bookmark for an asset and stores it through updateBookmark before calling
     * onComplete. assetId must parse as an integer.
     */
    fun getBookmark(mAssetId: String?, onComplete: (() -> Unit)?) {
        val assetId = mAssetId ?: ""

        crmRepository.getBookmark(
            getAuthToken(),
            getAppLanguage(),
            getAccountToken(),
            assetId.toInt(),
            "android"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<BookmarkResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable?.add(d)
                }

                override fun onSuccess(bookmarkResponse: BookmarkResponse) {
                    // The bookmark is stored under the currently selected profile.
                    updateBookmark(
                        Bookmark(
                            bookmarkResponse.data.bookmark,
                            "1",
                            bookmarkResponse.data.assetId.toString(),
                            selectedProfileId,
                            false
                        )
                    )
                    onComplete?.invoke()
                }

                override fun onError(e: Throwable) {
                    // Loading is hidden on any failure, and onComplete runs unless the session
                    // check reports expiry.
                    view?.displayLoading(false)
                    if (isSessionExpired(e)) {
                        return
                    }
                    onComplete?.invoke()
                }
            })
    }

    /**
     * Stores the asset and works out which playlist entry is current, marking it on the view when
     * there is a playlist. It then rebuilds the buttons, fetches the current episode's bookmark
     * and finally runs the callback.
     */
    fun setAssetResponse(
        assetResponse: AssetResponse?,
        currentEpisode: Contents?,
        callback: (() -> Unit)?
    ) {
        this.assetResponse = assetResponse
        val episodePlaylist = assetResponse?.episodePlaylist

        // By default the current content is the first playlist entry when the playlist is
        // non-empty, else the passed episode.
        var currentContent = if (assetResponse != null && assetResponse.episodePlaylist?.isNotEmpty() == true)
            assetResponse.episodePlaylist?.get(0)
        else currentEpisode

        // If we have the episode from account asset info
        if (accountAssetInfoResponse?.data?.recentEpisode != null) {
            // When the account info names a recent episode, the playlist entry with that id
            // replaces the default. If none matches, currentContent becomes null and
            // setViewCurrentEpisode runs the callback without making a request.
            if (episodePlaylist != null && episodePlaylist.size > 0) {
                currentContent = ListUtils.findFirstOrNull(episodePlaylist) { episode ->
                    episode != null && accountAssetInfoResponse?.data?.recentEpisode?.episodeId == episode.id
                }
            }
        }

        fun onFinish() {
            // Exceptions from the button rebuild are printed and swallowed, so the bookmark
            // request and the callback still run.
            try {
                setupFilteredConditionalButtons()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The bookmark is fetched for the passed currentEpisode, not for currentContent, and
            // the callback does not wait for it.
            if (currentEpisode != null) {
                getBookmark(currentEpisode.id.toString()) { }
            }

            callback?.invoke()
        }

        if (assetResponse != null && assetResponse.episodePlaylist?.isNotEmpty() == true) {
            setViewCurrentEpisode(assetResponse.episodePlaylist, currentContent) {
                onFinish()
            }
        } else {
            onFinish()
        }
    }

    /**
     * Stores the episodes, even when null. With a current episode it updates the view's list,
     * marks the episode and rebuilds the buttons before the callback; without one the callback
     * runs at once.
     */
    fun setEpisodesResponse(
        episodesResponse: EpisodesResponse?,
        currentEpisode: Contents?,
        callback: (() -> Unit)?
    ) {
        this.episodesResponse = episodesResponse

        if (currentEpisode != null) {
            view?.updateEpisodeList(episodesResponse?.getData(), currentEpisode)
            setViewCurrentEpisode(episodesResponse?.getData(), currentEpisode) {
                setupFilteredConditionalButtons()

                callback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }

    fun setupFilteredConditionalButtons() {
        // Copied to a local so the null check holds for the calls below. The cached account info
        // is attached to the asset before the buttons are filtered by the entitlement and the
        // view's current episode.
        val assetResponse = this.assetResponse
        if (assetResponse != null) {
            assetResponse.dataAsset?.accountAssetInfoResponse = accountAssetInfoResponse

            assetResponse.setupFilteredConditionalButtons(
                assetEntitlementResponse,
                view?.currentEpisode
            )
        }
    }

    /**
     * Only sets the view's current episode; no account info is fetched.
     */
    fun setViewCurrentEpisode(
        currentEpisode: Contents?
    ) {
        view?.currentEpisode = currentEpisode
    }

    /**
     * Loads account episode info for the episode's season, attaches it to the asset and to
     * matching episodes, then marks the episode on the view. The season id must convert with
     * toInt, and each list element must be non-null.
     */
    private fun setViewCurrentEpisode(
        episodesList: List<Contents>?,
        currentEpisode: Contents?,
        callback: (() -> Unit)?
    ) {
        if (currentEpisode == null) {
            callback?.invoke()
            return
        }

        val seasonId = currentEpisode.seasonId.toInt()

        // getAccountEpisodesInfo calls back even on a failure or a non-positive season, so the
        // chain goes on. Only a session expiry stops it, and then the callback never runs.
        getAccountEpisodesInfo(seasonId) {
            // Reads the cached field, which after a failed request still holds the earlier info.
            assetResponse?.dataAsset?.accountEpisodesInfoResponse = accountEpisodesInfoResponse

            ListUtils.forEach(episodesList) { episode ->
                setViewCurrentEpisodeEpisode(episode!!)
            }
            view?.setCurrentEpisode(episodesList, currentEpisode)

            callback?.invoke()
            false
        }
    }

    private fun setViewCurrentEpisodeEpisode(episode: Contents) {
        // Only episodes listed in the account episodes info get both account responses attached;
        // others keep what they had.
        if (accountEpisodesInfoResponse?.findAccountEpisodeInfo(episode) != null) {
            episode.accountAssetInfoResponse = accountAssetInfoResponse
            episode.accountEpisodesInfoResponse = accountEpisodesInfoResponse
        }
    }

    /**
     * Looks up an episode's entitlement across paged account episode info, following next-page
     * links until it finds the episode. Example: page 1 lacks id 42 and has a next URL, so that
     * page is fetched and searched; a page that lacks it and has no next URL gives false.
     */
    fun checkAccountEpisodesInfoEntitle(
        episodeId: Int?,
        accountEpisodesInfoResponse: AccountEpisodesInfoResponse?,
        onFinish: (entitled: Boolean) -> Unit
    ) {
        val accountEpisodeInfo =
            accountEpisodesInfoResponse?.data?.find { it.assetId.toString() == episodeId.toString() }

        if (accountEpisodeInfo != null) {
            onFinish(accountEpisodeInfo.isEntitled)
            return
        }

        // Not found on this page: continue with the next page if there is one
        val nextUrl: String? =
            accountEpisodesInfoResponse?.pagination?.url?.next
        if (nextUrl == null) {
            onFinish(false)
            return
        }

        crmRepository.fetchNextAccountEpisodesInfo(getAuthToken(), getAppLanguage(), nextUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AccountEpisodesInfoResponse> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: AccountEpisodesInfoResponse) {
                    checkAccountEpisodesInfoEntitle(episodeId, response, onFinish)
                }

                override fun onError(e: Throwable) {
                    // A failed page fetch ends the search with false, without a session check.
                    onFinish(false)
                }
            })
    }

    /**
     * Saves the episode id under a key that joins the account token and the season id; for
     * example, token "abc" and season 7 give the key "abc7".
     */
    fun saveLastEpisode(currentEpisode: Contents?) {
        SharedPreferencesUtils.saveRecentEpisodes(
            accountToken + currentEpisode?.seasonId,
            currentEpisode?.id.toString()
        )
    }

    /**
     * Returns the index of episodeId in items, else the index of the saved recent episode for that
     * season, else 0. A null or empty list gives 0. Example: ids 10, 11 and 12 with episodeId null
     * and saved "12" give 2.
     */
    fun getLastEpisodePosition(items: List<Contents>?, episodeId: Int?): Int {
        // The key uses the first item's season, so it matches saveLastEpisode's key when the list
        // belongs to a single season.
        val episodeSaved = SharedPreferencesUtils.getRecentEpisode(
            accountToken + items?.firstOrNull()?.seasonId
        )

        if (!items.isNullOrEmpty()) {
            val foundId = episodeId
            for ((index, content) in items.withIndex()) {
                if (foundId != null && foundId == content.id) {
                    return index
                }
            }
            if (!episodeSaved.isNullOrEmpty()) {
                for ((index, content) in items.withIndex()) {
                    // The saved value must parse as an integer.
                    if (episodeSaved.toInt() == content.id) {
                        return index
                    }
                }
            }
        }
        return 0
    }

    override fun detach() {
        // Clears the view after the base detach, so callbacks still in flight find no view and
        // skip their updates.
        super.detach()
        view = null
    }
}
