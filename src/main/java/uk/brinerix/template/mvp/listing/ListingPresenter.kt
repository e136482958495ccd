/*
 * Presenter that loads listing screens, playlist references and further playlist pages from the
 * CMS repository, and gates playback of a clicked item behind entitlement, parental rating and PIN
 * checks. Each request runs on the io scheduler, delivers on the Android main thread and registers
 * its Disposable through addDisposable. Results go to a nullable view through safe calls, so
 * callbacks that arrive after detach has cleared the view do nothing. The playback gate is a
 * chain: checkEntitlements may call getAssetDetails, which either asks the view for a PIN or lets
 * the click through. checkParentalPin records a successful PIN in AppUtils so later checks skip
 * it.
 */
package uk.brinerix.template.mvp.listing

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.extensions.descriptionOrDefault
import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.GetIsFavouriteResponse
import uk.brinerix.template.models.dto.MenuOptionResponse
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.models.dto.SuccessResponseWithData
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.repositories.CrmRepository
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.ParsingUtils
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * The view is a nullable var so that detach can drop it, turning every later view callback into a
 * no-op.
 */
open class ListingPresenter(
    private var view: ListingView?,
    private val repository: CmsRepository,
    crmRepository: CrmRepository
) :
    BasePresenter(true) {

    init {
        // Hands the CRM repository to the base presenter; the favourite methods read it back
        // through the inherited nullable crmRepository.
        setCrmRepository(crmRepository)
    }

    /**
     * Null ids are sent as -1 rather than omitted; the cohort is attached only when the
     * supportsCacheKeys flag is exactly true, so a missing settings object or flag sends null.
     */
    fun loadListingContent(menuId: Int?, optionId: Int?) {
        view?.displayLoading(true)
        repository.fetchMenuOption(
            getAppLanguage(),
            "android",
            ApiUtils.getDeviceLayout(),
            menuId ?: -1,
            optionId ?: -1,
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<MenuOptionResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // A response counts as empty when data, screen or blocks is null, or when blocks
                // has no entries.
                override fun onSuccess(menuOptionResponse: MenuOptionResponse) {
                    // Check for valid content.
                    if (menuOptionResponse.data?.screen?.blocks.isNullOrEmpty()) {
                        // Even with nothing to show, the menu option from the response is still
                        // passed to insertLocalOptions before the no-content state is displayed.
                        insertLocalOptions(menuOptionResponse.data?.menuOption)
                        view?.displayNoContent()
                        return
                    }

                    view?.displayContent(menuOptionResponse.data)
                }

                override fun onError(e: Throwable) {
                    // When isSessionExpired reports true for the error, the handler stops here
                    // without touching the view.
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    /**
     * The loading indicator is hidden before the view reference is nulled; reversing these two
     * lines would leave the indicator showing.
     */
    override fun detach() {
        super.detach()
        view?.displayLoading(false)
        view = null
    }

    /**
     * Unlike loadListingContent, this sends the auth token and hides the loading indicator as soon
     * as a response arrives, before checking it for content.
     */
    fun loadPlaylistRef(playlistRefUrl: String?) {
        view?.displayLoading(true)

        repository.fetchPlaylistRef(
            authToken,
            getAppLanguage(),
            playlistRefUrl
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<MenuOptionResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(menuOptionResponse: MenuOptionResponse) {
                    view?.displayLoading(false)

                    // Check for valid content.
                    if (menuOptionResponse.data?.screen?.blocks.isNullOrEmpty()) {
                        insertLocalOptions(menuOptionResponse.data?.menuOption)
                        view?.displayNoContent()
                        return
                    }

                    val menuOption = menuOptionResponse.data?.menuOption
                    // The menu option is stored through insertLocalOptions on both the empty and
                    // non-empty paths before the view receives it.
                    insertLocalOptions(menuOption)
                    view?.displayPlaylistRefContent(menuOption)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(Error(e.localizedMessage))
                }
            })
    }

    /**
     * Runs without showing a loading indicator; the widget is passed through unchanged so the view
     * knows which list to extend or close off.
     */
    fun loadMoreForPlaylist(widget: BasicWidget?, nextPageUrl: String?) {
        repository.fetchPlaylistPage(
            appLanguage,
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
                    // The next page URL is parsed from the response even when this page turns out
                    // to be empty.
                    val nextPage = ParsingUtils.parsePlaylistNextPageUrl(playlistAssetsResponse)

                    // An empty page tells the view there are no more assets for this widget;
                    // otherwise the assets are appended along with the parsed next page URL.
                    if (contents.isEmpty()) {
                        view?.displayNoMoreAssetsForPlaylist(widget)
                    } else {
                        view?.displayPlaylistPage(widget, contents, nextPage)
                    }
                }

                override fun onError(e: Throwable) {
                    view?.displayLoading(false)
                    // The result of isSessionExpired is ignored here, and no error is shown to the
                    // view.
                    isSessionExpired(e)
                }
            })
    }

    /**
     * First step of the playback gate: entitlement, then an optional parental rating check, then
     * either a PIN prompt or goToDealWithClick with false as its last argument.
     */
    fun checkEntitlements(
        assetId: String?,
        clickedObject: Contents?,
        listItems: List<Contents>?
    ) {
        view?.displayLoading(true)
        // A new CrmRepositoryImpl is created for this call instead of using the injected
        // crmRepository.
        CrmRepositoryImpl().checkAssetEntitlements(
            authToken,
            appLanguage,
            accountToken,
            "android",
            assetId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<AssetEntitlementResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(assetEntitlementResponse: AssetEntitlementResponse) {
                    // A null or empty data list is treated as not entitled.
                    if (assetEntitlementResponse.data.isNullOrEmpty()) {
                        view?.onNotEntitled()
                    } else { // User is entitled to this asset.
                        // The rating lookup happens only when parental controls are active and the
                        // user's setting id is not 0; otherwise the click proceeds at once.
                        if (hasParentalControlsActive() && (userInfo.parentalControls.setting.id != 0)) {
                            getAssetDetails(
                                assetId,
                                clickedObject,
                                listItems
                            ) // Retrieve parental control rating of asset first.
                        } else {
                            view?.goToDealWithClick(clickedObject, listItems, false)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * Fetches the asset with the literal "200" argument and the clicked item's playlist id so the
     * asset's age ratings can be compared with the user's parental setting.
     */
    private fun getAssetDetails(
        assetId: String?,
        clickedObject: Contents?,
        listItems: List<Contents>?
    ) {
        repository.fetchAssetDetails(
            appLanguage,
            "android",
            ApiUtils.getDeviceLayout(),
            assetId,
            null,
            "200",
            clickedObject?.playlistId,
            if (appSettings?.featureFlags?.supportsCacheKeys == true) cohort else null
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<AssetResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(assetResponse: AssetResponse) {
                    val userParentalSettings: AccountInfoResponse.Setting =
                        userInfo.parentalControls.setting
                    // Without a rating for the user's country the PIN is required.
                    var showParentalControlsPopUp = true

                    // Check if the asset is above the user's parental setting.
                    for (ratings in assetResponse.data.asset.ageRating) {
                        // Only the first rating whose country code matches is considered. Example:
                        // asset level 15 against user level 12 gives 15 > 12, so the PIN is
                        // needed; equal levels such as 12 and 12 give false.
                        if (ratings.countryCode == userParentalSettings.countryCode) {
                            showParentalControlsPopUp =
                                ratings.level > userParentalSettings.level
                            break
                        }
                    }

                    // A PIN already accepted through checkParentalPin suppresses the popup even
                    // when the rating is above the user's level.
                    if (showParentalControlsPopUp && !AppUtils.hasInsertedParentalPin()) {
                        view?.displayPinPopup(
                            clickedObject,
                            listItems
                        )
                    } else {
                        view?.goToDealWithClick(clickedObject, listItems, false)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    /**
     * Once a PIN has been accepted, the request is skipped and the view is told at once that the
     * check passed, with a null message.
     */
    fun checkParentalPin(pin: String?, clickedObject: Contents?, listItems: List<Contents>?) {
        if (AppUtils.hasInsertedParentalPin()) {
            view?.displayLoading(false)
            view?.onPinCheck(true, null, clickedObject, listItems)
        } else {
            view?.displayLoading(true)
            CrmRepositoryImpl().checkParentalPin(
                authToken,
                appLanguage,
                accountToken,
                "android",
                pin
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        // The flag is set before the view is notified, so getAssetDetails and
                        // later calls to this method skip the PIN check.
                        AppUtils.setHasInsertedParentalPin(true)
                        view?.displayLoading(false)
                        view?.onPinCheck(true, null, clickedObject, listItems)
                    }

                    override fun onError(e: Throwable) {
                        if (isSessionExpired(e)) return
                        view?.displayLoading(false)
                        // A failed check reports false with the error's description, or the
                        // descriptionOrDefault fallback, and passes the clicked item and list back
                        // so the view can retry.
                        view?.onPinCheck(
                            false,
                            ApiUtils.getErrorFromThrowable(e).descriptionOrDefault,
                            clickedObject,
                            listItems
                        )
                    }
                })
        }
    }

    /**
     * If crmRepository is null, the safe-call chain makes this method do nothing; a null asset id
     * is sent as -1, and -1 is also the id reported back to the view.
     */
    fun getIsFavourite(assetId: Int?) {
        val localAssetId = assetId ?: -1
        crmRepository?.getIsFavourite(
            authToken,
            appLanguage,
            accountToken,
            "android",
            localAssetId
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : SingleObserver<GetIsFavouriteResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(getIsFavouriteResponse: GetIsFavouriteResponse) {
                    view?.updateFavourite(
                        localAssetId,
                        getIsFavouriteResponse.data.isFavourite
                    )
                }
                override fun onError(e: Throwable) {
                    // Errors are only passed to isSessionExpired; the view is not told.
                    isSessionExpired(e)
                }
            })
    }

    /**
     * On success, isSuccess becomes the new favourite state, so true marks the asset as a
     * favourite.
     */
    fun setFavourite(assetId: Int?) {
        val localAssetId = assetId ?: -1
        crmRepository?.setFavourite(
            authToken,
            appLanguage,
            accountToken,
            "android",
            localAssetId
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : SingleObserver<SuccessResponseWithData> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(successResponseWithData: SuccessResponseWithData) {
                    view?.updateFavourite(
                        localAssetId,
                        successResponseWithData.successResponse.isSuccess
                    )
                    view?.showToastMessage(successResponseWithData.successResponse.description)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    // After a failure the view is allowed to send another favourite update.
                    view?.setCanUpdateFavourite(true)

                }
            })
    }

    /**
     * Mirrors setFavourite, but the state is inverted: isSuccess true reports the asset as no
     * longer a favourite.
     */
    fun removeFavourite(assetId: Int?) {
        val localAssetId = assetId ?: -1
        crmRepository?.removeFavourite(
            authToken,
            appLanguage,
            accountToken,
            "android",
            localAssetId
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : SingleObserver<SuccessResponseWithData> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(successResponseWithData: SuccessResponseWithData) {
                    view?.updateFavourite(
                        localAssetId,
                        !successResponseWithData.successResponse.isSuccess
                    )
                    view?.showToastMessage(successResponseWithData.successResponse.description)
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    // As in setFavourite, a failure only re-enables favourite updates on the view.
                    view?.setCanUpdateFavourite(true)
                }
            })
    }

    /**
     * The view gets onVideoInfo(null, null) in three cases: no streams, no trailer stream, or a
     * failed request; only a successful fetch passes the content back.
     */
    fun getTrailer(content: Contents?) {
        if (content?.streams.isNullOrEmpty()) {
            view?.onVideoInfo(null, null)
        } else {
            // Takes the first stream whose type equals "trailer" ignoring case, so "Trailer" or
            // "TRAILER" also match.
            var streamId : String? = content?.streams.orEmpty().find {
                it.type.equals("trailer", true)
            }?.id

            if (streamId == null) {
                view?.onVideoInfo(null, null)
            } else {
                // This branch runs only when content and its streams are non-null and non-empty,
                // so content?.id.toString() here turns the id itself into text.
                repository.fetchVideo(
                    authToken,
                    appLanguage,
                    "android",
                    ApiUtils.getDeviceLayout(),
                    content?.id.toString(),
                    streamId,
                    content?.playlistId
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : SingleObserver<VideoInfoResponse> {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(videoInfoResponse: VideoInfoResponse) {
                            view?.onVideoInfo(videoInfoResponse, content)
                        }

                        // The error is not checked with isSessionExpired here; it is reported the
                        // same way as a missing trailer.
                        override fun onError(e: Throwable) {
                            view?.onVideoInfo(null, null)
                        }
                    })
            }
        }
    }
}
