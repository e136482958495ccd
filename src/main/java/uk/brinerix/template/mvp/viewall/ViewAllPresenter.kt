/*
 * Backs a view-all screen by loading playlists, search results and further playlist pages, and by
 * gating clicks on assets behind entitlement and parental-control checks. Each request runs on the
 * io scheduler, is observed on the main thread, and has its Disposable registered through
 * addDisposable. Results reach the screen only through the nullable view. A top-level playlist
 * whose first content carries a view-all filter is fetched again once per genre. Those per-genre
 * responses share state: the original response, the filter and the genre list all live in
 * presenter fields until the grouping finishes. A click runs checkEntitlements, which may call
 * getAssetDetails, which may ask for a pin that checkParentalPin verifies.
 */
package uk.brinerix.template.mvp.viewall

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Genres
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.models.dto.PlaylistResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ParsingUtils
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * The view is nullable and cleared in detach, so every callback calls it through view?. and its
 * results are silently dropped once the presenter is detached.
 */
class ViewAllPresenter(private var view: ViewAllView?, private val repository: CmsRepository) : BasePresenter(true) {
    /**
     * Holds the unfiltered top-level response while per-genre requests are in flight. It is passed
     * to every showViewAllFilter call and is set back to null whenever a playlist is shown
     * directly.
     */
    private var originalPlaylistResponse: PlaylistResponse? = null
    private var genresList: List<Genres>? = null
    private var mViewAllFilter: Playlist.ViewAllFilter? = null
    private var genresPlaylistResponseMap: Map<Genres, PlaylistResponse>? = null
    private val viewAllUtils: ViewAllUtils = ViewAllUtils()

    var viewAllString = ""

    /**
     * The localized "all assets" label is resolved once here and later passed to showViewAllFilter
     * for every per-genre response.
     */
    init {
        val all = App.getInstance().resources.getString(R.string.view_all_all_assets)
        viewAllString = loadString(all)
    }

    /**
     * The loading indicator is hidden before the view is nulled, because after that assignment the
     * call would do nothing.
     */
    override fun detach() {
        super.detach()
        view?.displayLoading(false)
        this.view = null
    }

    /**
     * The cohort is sent only when the supportsCacheKeys flag is exactly true; missing settings or
     * flags send null. Unlike getPlaylist, this method does not turn loading on before the
     * request.
     */
    fun getSearchListAll(query: String?, searchFilters: List<String>?, assetTypes: List<String>?) {
        repository.searchListAll(
            getAppLanguage(),
            "android",
            ApiUtils.getDeviceLayout(),
            query,
            ApiUtils.makeCsvFromList(searchFilters, ','),
            ApiUtils.makeCsvFromList(assetTypes, ','),
            if (getAppSettings()?.featureFlags?.supportsCacheKeys == true) getCohort() else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<PlaylistResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(searchData: PlaylistResponse) {
                    view?.displayLoading(false)
                    // Clearing the stored original keeps a later per-genre result from being
                    // combined with a response that belongs to another load.
                    originalPlaylistResponse = null
                    view?.displayPlaylist(searchData)
                }

                override fun onError(e: Throwable) {
                    // When isSessionExpired reports true, the error is not forwarded to the view.
                    if (isSessionExpired(e)) return
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    fun getPlaylist(playlistId: String?) {
        getPlaylist(playlistId, null)
    }

    /**
     * A non-null genres argument marks one of the per-genre requests issued by getPlayListByGenre.
     * A null one is a plain top-level load whose slug is sent as null.
     */
    fun getPlaylist(playlistId: String?, genres: Genres?) {
        view?.displayLoading(true)
        repository.fetchPlaylist(
            getAppLanguage(),
            "android",
            ApiUtils.getDeviceLayout(),
            playlistId,
            genres?.slug,
            null,
            null,
            if (getAppSettings()?.featureFlags?.supportsCacheKeys == true) getCohort() else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<PlaylistResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(playlistResponse: PlaylistResponse) {
                    // getOrNull yields null instead of throwing when the blocks or content list is
                    // empty.
                    val firstContent = playlistResponse.screen.blocks.getOrNull(0)?.content?.getOrNull(0)
                    // The response is shown as it is when there is no first content on a top-level
                    // load, or when the filter is NONE or NOT_DEFINED. For example, a top-level
                    // response whose first playlist has filter NONE is displayed directly. A genre
                    // request whose first content is null falls through to the else branch.
                    if ((firstContent == null && genres == null) ||
                        firstContent?.playlist?.viewAllFilterEnum == Playlist.ViewAllFilter.NONE ||
                        firstContent?.playlist?.viewAllFilterEnum == Playlist.ViewAllFilter.NOT_DEFINED
                    ) {
                        view?.displayLoading(false)
                        originalPlaylistResponse = null
                        view?.displayPlaylist(playlistResponse)
                    } else {
                        if (genres != null) {
                            val response = viewAllUtils.showViewAllFilter(
                                genres,
                                playlistResponse, originalPlaylistResponse,
                                mViewAllFilter, genresList, viewAllString
                            )
                            // A null result leaves loading on and keeps the shared fields, so
                            // later per-genre responses are passed the same state. A non-null
                            // result is shown, and the fields are reset so the next load starts
                            // fresh.
                            if (response != null) {
                                view?.displayLoading(false)
                                view?.displayPlaylist(response)
                                originalPlaylistResponse = null
                                genresList = null
                                genresPlaylistResponseMap = null
                            }
                        } else {
                            // A top-level response with a real filter is not shown yet. It becomes
                            // the base for the per-genre fan-out.
                            getPlayListByGenre(playlistId, playlistResponse)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    // Fetches the playlist once per genre so the results can be grouped by the view-all filter
    fun getPlayListByGenre(playlistId: String?, playlistResponse: PlaylistResponse?) {
        // Unlike getPlaylist, this path uses get(0), which throws on an empty blocks or content
        // list. The catch then hides loading and drops the stored original without showing
        // anything.
        try {
            originalPlaylistResponse = playlistResponse
            genresPlaylistResponseMap = mutableMapOf()
            mViewAllFilter = originalPlaylistResponse?.screen?.blocks?.get(0)?.content?.get(0)?.playlist?.viewAllFilterEnum
            genresList = originalPlaylistResponse?.screen?.blocks?.get(0)?.content?.get(0)?.playlist?.genres
            // Without genres there is nothing to group, so the original response is shown
            // unchanged.
            if (genresList.isNullOrEmpty()) {
                view?.displayLoading(false)
                originalPlaylistResponse = null
                playlistResponse?.let { view?.displayPlaylist(it) }
                return
            }
            // One request is issued per genre, and all of them run concurrently. With three
            // genres, three fetches go out, each with its own slug, and each returns through the
            // genre branch of getPlaylist in whatever order they complete.
            genresList?.let { list ->
                for (genre in list) {
                    getPlaylist(playlistId, genre)
                }
            }
        } catch (e: Exception) {
            view?.displayLoading(false)
            originalPlaylistResponse = null
        }
    }

    /**
     * The widget is handed back to the view so it knows which list to extend or mark as finished.
     * An empty contents list signals the end of paging, and the next page URL is parsed from the
     * response.
     */
    fun loadMoreForPlaylist(widget: BasicWidget?, nextPageUrl: String?) {
        repository.fetchPlaylistPage(
            getAppLanguage(),
            "android",
            ApiUtils.getDeviceLayout(),
            nextPageUrl
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<PlaylistAssetsResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(playlistAssetsResponse: PlaylistAssetsResponse) {
                    val contents = playlistAssetsResponse.contents
                    val parsedNextPageUrl = ParsingUtils.parsePlaylistNextPageUrl(playlistAssetsResponse)

                    if (contents.isEmpty()) {
                        view?.displayNoMoreAssetsForPlaylist(widget)
                    } else {
                        view?.displayPlaylistPage(widget, contents, parsedNextPageUrl)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    // This error is built from the throwable's localized message rather than
                    // through ApiUtils like the other requests.
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    fun checkEntitlements(assetId: String?, clickedObject: Contents?, listItems: List<Contents>) {
        // This lambda is shared by the free-to-play path and the entitled path. The asset-details
        // age check runs only when parental controls are active and the setting id is not 0;
        // otherwise the click goes straight through.
        val onEntitlementsResult = {
            if (hasParentalControlsActive() && getUserInfo().parentalControls.setting.id != 0) {
                getAssetDetails(assetId, clickedObject, listItems)
            } else {
                view?.goToDealWithClick(clickedObject, listItems)
            }
        }
        // Free-to-play content skips the entitlement request entirely.
        if (clickedObject?.isFreeToPlay == true) {
            onEntitlementsResult.invoke()
        } else {
            view?.displayLoading(true)

            // A new CrmRepositoryImpl is created on each call rather than going through the
            // injected repository.
            val obs = CrmRepositoryImpl().checkAssetEntitlements(
                getAuthToken(),
                getAppLanguage(),
                getAccountToken(),
                "android",
                assetId
            )
            obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SingleObserver<AssetEntitlementResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(assetEntitlementResponse: AssetEntitlementResponse) {
                        val entitlementListData = assetEntitlementResponse.data
                        // A null or empty entitlement list counts as not entitled, and the
                        // localized not-entitled message is reported as an error.
                        if (entitlementListData == null || entitlementListData.isEmpty()) {
                            view?.onError(Error(loadString(App.getInstance().resources.getString(R.string.not_entitled))))
                        } else {
                            onEntitlementsResult.invoke()
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) return
                        view?.onError(ApiUtils.getErrorFromThrowable(e))
                    }
                })
        }
    }

    private fun getAssetDetails(assetId: String?, clickedObject: Contents?, listItems: List<Contents>?) {
        repository.fetchAssetDetails(
            getAppLanguage(),
            "android",
            ApiUtils.getDeviceLayout(),
            assetId,
            null,
            "200",
            clickedObject?.playlistId,
            if (getAppSettings()?.featureFlags?.supportsCacheKeys == true) getCohort() else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<AssetResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(assetResponse: AssetResponse) {
                    val userSettings = getUserInfo().parentalControls.setting
                    // The pin defaults to required, so an asset with no age rating for the user's
                    // country always needs one. Only the first rating whose country code matches
                    // is used. For example, with a user level of 12, a rating of 15 needs a pin
                    // while a rating of 12 does not.
                    var parentPinNeeded = true

                    for (ageRating in assetResponse.data.asset.ageRating) {
                        if (ageRating.countryCode == userSettings.countryCode) {
                            parentPinNeeded = ageRating.level > userSettings.level
                            break
                        }
                    }

                    // Once hasInsertedParentalPin is true, the popup is skipped even for ratings
                    // above the user's level.
                    if (parentPinNeeded && !AppUtils.hasInsertedParentalPin()) {
                        view?.displayPinPopup(clickedObject, listItems)
                    } else {
                        view?.goToDealWithClick(clickedObject, listItems)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    fun checkParentalPin(pin: String?, clickedObject: Contents?, listItems: List<Contents>?) {
        // A pin that was already accepted is not sent again, and the view receives an immediate
        // success.
        if (AppUtils.hasInsertedParentalPin()) {
            view?.displayLoading(false)
            view?.onPinCheck(true, null, clickedObject, listItems)
            return
        }
        view?.displayLoading(true)
        val obs = CrmRepositoryImpl().checkParentalPin(
            getAuthToken(),
            getAppLanguage(),
            getAccountToken(),
            "android",
            pin
        )
        obs.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onComplete() {
                    // Setting the flag makes later getAssetDetails and checkParentalPin calls skip
                    // the pin step.
                    AppUtils.setHasInsertedParentalPin(true)
                    view?.displayLoading(false)
                    view?.onPinCheck(true, null, clickedObject, listItems)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    // The failure text comes from the parsed error's description, or its default,
                    // and the clicked item is passed back so the view can retry the same click.
                    view?.onPinCheck(false, ApiUtils.getErrorFromThrowable(e).getDescriptionOrDefault(), clickedObject, listItems)
                }
            })
    }

    companion object {
        private const val TAG = "ViewAllPresenter"
    }
}
