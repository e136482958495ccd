/*
 * Loads a category layout, fetches the next page of each of its playlists in parallel, and merges
 * those pages back into the layout before handing it to the view. The asset-type filter is built
 * once from the view at construction and sent with every layout request. Both requests register
 * their subscriptions through addDisposable, and each asset load first clears every subscription
 * held so far. After detach the view reference is null, so late callbacks update nothing.
 */
package uk.brinerix.template.mvp.mystuff

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.Blocks
import uk.brinerix.template.models.dto.MyStuffLayoutResponse
import uk.brinerix.template.models.dto.PlaylistAssetsResponse
import uk.brinerix.template.mvp.listing.ListingPresenter
import uk.brinerix.template.repositories.CmsRepository
import uk.brinerix.template.repositories.CrmRepository

class MyStuffCategoryPresenter(private val repository: CmsRepository,
                               crmRepository: CrmRepository,
                               view: MyStuffView)
    : ListingPresenter(view, repository, crmRepository) {
    private var view: MyStuffView? = view
    private var allowedAssetTypes = ""

    init {
        // Each type is followed by a comma, so ["movies", "series"] becomes "movies,series,".
        view.myStuffAssetTypes.forEach { allowedAssetTypes += "$it," }
        // An empty type list from the view falls back to this default filter.
        if (allowedAssetTypes.isEmpty()) allowedAssetTypes = "movies,downloads"
    }

    fun loadLayout(categoryType: String) {
        view?.displayLoading(true)

        // The cohort is sent only when the flag is true; missing settings or flags count as false.
        val useCache = appSettings?.featureFlags?.supportsCacheKeys ?: false

        repository.fetchMyStuffCategoryLayout(appLanguage, "android", ApiUtils.getDeviceLayout(), allowedAssetTypes, categoryType, if (useCache) cohort else null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserver<MyStuffLayoutResponse> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(myStuffLayoutResponse: MyStuffLayoutResponse) {
                    try {
                        // Only the first block is used; a response with no blocks throws
                        // IndexOutOfBoundsException, which is caught below and reported through
                        // onError.
                        val widgets = (myStuffLayoutResponse.screen.blocks[0] as Blocks).content
                        // Widgets without a next-page URL get no request, so positions in
                        // callsToPerform do not line up with widgets; the loop below matches
                        // responses to widgets by type instead.
                        val callsToPerform = widgets.mapNotNull { it.playlist?.pagination?.url?.next }

                        // With no pages to fetch, the layout is shown as it is.
                        if (callsToPerform.isEmpty()) {
                            view?.displayLoading(false)
                            view?.onLayout(myStuffLayoutResponse)
                            return
                        }

                        // The callback runs later on the main thread, so exceptions it throws are
                        // caught by the asset observer, not by the try around this call.
                        loadAssetTypeContent(callsToPerform, false) { myStuffAssetsResponseList ->
                            for (it in myStuffAssetsResponseList) {
                                for (i in widgets.indices) {
                                    // With exactly one widget and one request, the response is
                                    // assigned without any type check.
                                    if (callsToPerform.size == 1 && widgets.size == 1) {
                                        widgets[i].playlist?.contents = it.contents
                                        widgets[i].playlist?.pagination = it.pagination
                                        break
                                    } else {
                                        var thisLayoutCallType: String? = null
                                        var thisStateCallType: String? = null
                                        if (widgets[i].playlist?.assetType != null) {
                                            thisLayoutCallType = widgets[i].playlist?.assetType?.firstOrNull()
                                            // A response's type is taken from its first item, so
                                            // an empty response has no type and never matches a
                                            // widget.
                                            thisStateCallType = if (it.contents != null && it.contents!!.isNotEmpty()) it.contents!![0].type else null
                                        }
                                        // The comparison ignores case, and a null layout type
                                        // gives false; each response fills only the first matching
                                        // widget.
                                        if (thisLayoutCallType?.equals(thisStateCallType, true) == true) {
                                            widgets[i].playlist?.contents = it.contents
                                            widgets[i].playlist?.pagination = it.pagination
                                            break
                                        }
                                    }
                                }
                            }
                            (myStuffLayoutResponse.screen.blocks[0] as Blocks).content = widgets
                            // The loading indicator from the initial load is turned off here,
                            // since the asset observer only turns it off for load-more requests.
                            view?.displayLoading(false)
                            view?.onLayout(myStuffLayoutResponse)
                        }
                    } catch (ex: IndexOutOfBoundsException) {
                        onError(ex)
                    } catch (ex: NullPointerException) {
                        onError(ex)
                    }
                }

                override fun onError(e: Throwable) {
                    // When isSessionExpired reports true, the view is left unchanged.
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.onError(ApiUtils.getErrorFromThrowable(e))
                }
            })
    }

    fun loadAssetTypeContent(callToPerform: String, loadMoreAssets: Boolean, callback: (List<PlaylistAssetsResponse>) -> Unit) {
        loadAssetTypeContent(listOf(callToPerform), loadMoreAssets, callback)
    }

    fun loadAssetTypeContent(callsToPerform: List<String>, loadMoreAssets: Boolean, callback: (List<PlaylistAssetsResponse>) -> Unit) {
        // Only the first URL is checked for the placeholder; a guest user is asked to log in and
        // no request is made.
        if (callsToPerform.isNotEmpty() && callsToPerform[0].contains("{profile_token}") && !isUserLoggedIn()) {
            view?.onLoginRequired()
            return
        }

        view?.displayLoading(true, loadMoreAssets)

        // This disposes any requests still running from earlier calls, such as a previous page
        // load.
        compositeDisposable?.clear()

        // The zip emits only once every request has succeeded; one failure sends the whole set to
        // onError, which shows the no-assets state.
        Single.zip(
            callsToPerform.map {
                // The profile placeholder in each URL is replaced with the account token.
                repository.fetchMyStuffCategoryAssets(authToken, appLanguage, it?.replace("{profile_token}", "$accountToken") ?: accountToken)
            }
        ) {
            it.map { result -> result as PlaylistAssetsResponse }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<PlaylistAssetsResponse>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(myStuffAssetsResponseList: List<PlaylistAssetsResponse>) {
                    try {
                        // For load-more requests only the paging indicator is cleared here.
                        if (loadMoreAssets) view?.displayLoading(false, loadMoreAssets)
                        callback(myStuffAssetsResponseList.filterNotNull())
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        onError(ex)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isSessionExpired(e)) return
                    view?.displayLoading(false)
                    view?.displayNoAssets()
                }
            })
    }

    /**
     * Disposes every subscription held, stopping both layout and asset requests in flight.
     */
    fun cancelRequest() {
        compositeDisposable?.clear()
    }

    override fun detach() {
        super.detach()
        // Cleared after the parent detaches, so the observers' view calls become no-ops.
        view = null
    }
}
