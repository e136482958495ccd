/*
 * Drives the search screen. It runs simple and advanced searches, loads further playlist pages,
 * and checks entitlement and parental controls before an asset is opened, reporting every outcome
 * to the SearchView. Each request subscribes on the io scheduler and delivers on the Android main
 * thread, and each subscription's Disposable is passed to addDisposable. Opening an asset is a
 * chain: checkEntitlements may call getAssetDetails, which either lets the view open the asset or
 * asks it to show a PIN popup. The PIN is then checked by checkParentalPin, whose success sets a
 * shared AppUtils flag that lets later rating and PIN checks pass without asking again.
 */
package uk.brinerix.template.mvp.search;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import uk.brinerix.template.App;
import uk.brinerix.template.api.utils.ApiUtils;
import uk.brinerix.template.extensions.ErrorKt;
import uk.brinerix.template.models.dto.AccountInfoResponse;
import uk.brinerix.template.models.dto.AgeRating;
import uk.brinerix.template.models.dto.AssetEntitlementResponse;
import uk.brinerix.template.models.dto.AssetResponse;
import uk.brinerix.template.models.dto.Blocks;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.PlaylistAssetsResponse;
import uk.brinerix.template.models.dto.SearchResponse;
import uk.brinerix.template.models.dto.Widgets;
import uk.brinerix.template.mvp.base.BasePresenter;
import uk.brinerix.template.repositories.CmsRepository;
import uk.brinerix.template.repositories.CrmRepositoryImpl;
import uk.brinerix.template.utils.AppUtils;
import uk.brinerix.template.utils.ListUtils;
import uk.brinerix.template.utils.ParsingUtils;
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget;

/**
 * SearchPresenter provides a layer between search view and search model to get data for search view using the
 * repository
 */
public class SearchPresenter extends BasePresenter {

    /**
     * Every callback below dereferences this field, and detach sets it to null.
     */
    private SearchView view;
    private CmsRepository repository;

    /**
     * Holds the keyword of the latest simple search so searchAgain can repeat it; advancedSearch
     * does not update it, so advanced searches are never repeated.
     */
    private String lastSearch = null;
    /**
     * Sent as the asset-type argument of every simple search.
     */
    private String allowedAssetTypes = "";

    public SearchPresenter(SearchView view, CmsRepository repository) {
        super(true);
        this.view = view;
        this.repository = repository;
    }

    /**
     * Requests an advanced search to the api using the search strings received as parameters as search parameters
     *
     * @param keyword
     * @param assetTypes
     * @param genres {@example ["thriller","movies"]}
     */
    public void advancedSearch(final String keyword, final List<String> genres, final List<String> assetTypes) {
        view.displayLoading(true);

        // Each list is joined into one string by makeCsvFromList with a comma separator, so the
        // genres ["thriller","movies"] become a single filter value.
        final String filter = ApiUtils.makeCsvFromList(genres, ',');
        final String assets = ApiUtils.makeCsvFromList(assetTypes, ',');

        repository.advancedSearch(getAppLanguage(), "android", ApiUtils.getDeviceLayout(), assets, keyword, filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SearchResponse>() {

                    @Override
                    public void onSubscribe(final Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(final SearchResponse searchResponse) {
                        view.displayLoading(false);
                        // Advanced results are shown as they arrive, with no filtering of their
                        // blocks; an empty block list counts as no results.
                        if (searchResponse.getScreen().getBlocks().isEmpty()) {
                            view.displayNoResults();
                        } else {
                            view.displaySearchResults(searchResponse);
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // When isSessionExpired returns true, the handler returns at once, so the
                        // loading indicator is left as it is and no error is shown.
                        if (isSessionExpired(e)) return;
                        view.displayLoading(false);
                        view.onError(ApiUtils.getErrorFromThrowable(e));
                    }
                });
    }

    /**
     * Requests a search to the api using the search string received as parameter as search parameter
     *
     * @param keyword {@example "foo"}
     */
    public void search(final String keyword) {
        view.displayLoading(true);
        // Stored before the request is sent, so searchAgain repeats this keyword even if the
        // request fails.
        lastSearch = keyword;

        // The cohort is sent only if app settings exist, they carry feature flags, and cache keys
        // are supported; in every other case null is passed instead.
        final boolean featureFlag = (getAppSettings() != null)
                && (getAppSettings().getFeatureFlags() != null)
                && (getAppSettings().getFeatureFlags().getSupportsCacheKeys());

        repository.search(getAppLanguage(), "android",
                ApiUtils.getDeviceLayout(), allowedAssetTypes, keyword, featureFlag ? getCohort() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<SearchResponse>() {

                    @Override
                    public void onSubscribe(final Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(final SearchResponse searchResponse) {

                        view.displayLoading(false);

                        // Only the first block's widgets are examined. A null screen, block list
                        // or content list raises a NullPointerException, which is caught here and
                        // treated as an empty result.
                        List<Widgets> widgets;
                        try {
                            widgets = searchResponse.getScreen().getBlocks().get(0).getContent();
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            widgets = new ArrayList<>();
                        }

                        // Keeps only widgets whose playlist has at least one item; a widget with
                        // no playlist or no contents throws and is dropped. For example, playlists
                        // of sizes 3, 0 and null leave one widget.
                        widgets = ListUtils.filter(widgets, item -> {
                            try {
                                return item.getPlaylist().getContents().size() > 0;
                            } catch (NullPointerException e) {
                                return false;
                            }
                        });

                        // Writes the filtered list back so the view never receives empty
                        // playlists; a missing screen or block is ignored here as well.
                        try {
                            searchResponse.getScreen().getBlocks().get(0).setContent(widgets);
                        } catch (NullPointerException | IndexOutOfBoundsException ignore) {
                        }

                        // The decision uses the filtered count, so a response whose playlists are
                        // all empty is shown as no results.
                        if (widgets.size() > 0) {
                            view.displaySearchResults(searchResponse);
                        } else {
                            view.displayNoResults();
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (isSessionExpired(e)) return;
                        view.displayLoading(false);
                        view.onError(ApiUtils.getErrorFromThrowable(e));

                    }
                });
    }

    /**
     * Requests a search to the api using the last string searched as parameter as search parameter
     */
    public void searchAgain() {
        // Does nothing until search has run at least once.
        if (lastSearch == null) return;
        search(lastSearch);
    }

    @Override
    public void detach() {
        // The base presenter detaches first. The loader is then hidden while the view reference
        // still exists, and only after that is the reference cleared.
        super.detach();
        view.displayLoading(false);
        view = null;
    }

    /**
     * Loads provided playlist for more items
     * @param playlist
     * @param nextPlaylistPage
     */
    public void loadMoreForPlaylist(final BasicWidget playlist, final String nextPlaylistPage) {
        // Fetches the page from the URL the caller received with the previous page; it does not
        // change the loading state before the request.
        repository.fetchPlaylistPage(getAppLanguage(), "android",
                ApiUtils.getDeviceLayout(), nextPlaylistPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<PlaylistAssetsResponse>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(final PlaylistAssetsResponse playlistAssetsResponse) {
                        view.displayLoading(false);
                        // The next-page URL is parsed from this response and handed to the view,
                        // which is expected to return it on the following loadMoreForPlaylist
                        // call.
                        final String nextPage = ParsingUtils.parsePlaylistNextPageUrl(playlistAssetsResponse);
                        // An empty page tells the view that the playlist is exhausted, so no next
                        // page is passed on.
                        if (playlistAssetsResponse.getContents().isEmpty()) {
                            view.displayNoMoreAssetsForPlaylist(playlist);
                        } else {
                            view.displayPlaylistPage(playlist, playlistAssetsResponse.getContents(), nextPage);
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Unlike the other handlers, this one hides the loader before the session
                        // check and builds the error from the throwable's localized message.
                        view.displayLoading(false);
                        if (isSessionExpired(e)) return;
                        view.onError(new uk.brinerix.template.models.dto.Error(e.getLocalizedMessage()));

                    }
                });
    }

    /**
     * Requests user asset entitlements for the provided asset id.
     * @param assetId
     * @param contents
     * @param contentItems
     */
    public void checkEntitlements(final String assetId, final Contents contents, final ArrayList<Contents> contentItems) {
        // The loader stays visible on the success path until the view opens the asset or shows the
        // PIN popup; it is hidden here only when the user is not entitled.
        view.displayLoading(true);
        new CrmRepositoryImpl().checkAssetEntitlements(getAuthToken(), getAppLanguage(), getAccountToken(), "android", assetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<AssetEntitlementResponse>() {

                    @Override
                    public void onSubscribe(final Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(final AssetEntitlementResponse assetEntitlementResponse) {

                        // Access is granted when the entitlement response holds at least one
                        // entry, or when the content is free to play even though no entitlement
                        // exists.
                        if ((assetEntitlementResponse != null &&
                                assetEntitlementResponse.getData() != null &&
                                assetEntitlementResponse.getData().size() != 0) || contents.isFreeToPlay()) {

                            // The rating check runs only when parental controls are active and the
                            // setting id is non-zero; otherwise the asset is opened straight away.
                            if (hasParentalControlsActive() && getUserInfo().getParentalControls().getSetting().getId() != 0)
                                getAssetDetails(assetId, contents, contentItems); //check for parental controls
                            else
                                view.goToDealWithClick(contents, contentItems); //deal with asset
                        } else {
                            // The message is the not_entitled resource passed through loadString
                            // before it is wrapped in an Error.
                            view.displayLoading(false);
                            view.onError(new uk.brinerix.template.models.dto.Error(loadString(App.getInstance().getResources()
                                    .getString(uk.brinerix.template.R.string.not_entitled))));
                        }

                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (isSessionExpired(e)) return;
                        view.displayLoading(false);
                        view.onError(ApiUtils.getErrorFromThrowable(e));
                    }
                });
    }

    /**
     * Requests asset details for parental controls purpose.
     *
     * @param assetId {@example "foo"}
     * @param contents
     * @param contentItems
     */
    private void getAssetDetails(final String assetId, final Contents contents, final ArrayList<Contents> contentItems) {
        // Uses the same cohort rule as search: the cohort goes only when cache keys are supported.
        final boolean featureFlag = (getAppSettings() != null)
                && (getAppSettings().getFeatureFlags() != null)
                && (getAppSettings().getFeatureFlags().getSupportsCacheKeys());

        // Requests the asset's details with the content's playlist id and a fixed "200" argument;
        // only the age ratings in the response are used here.
        repository.fetchAssetDetails(getAppLanguage(), "android",
                ApiUtils.getDeviceLayout(), assetId, null, "200", contents.getPlaylistId(), featureFlag ? getCohort() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<AssetResponse>() {

                    @Override
                    public void onSubscribe(final Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(final AssetResponse assetResponse) {

                        // Holds the user's parental-control country and level, which the asset's
                        // ratings are compared against.
                        final AccountInfoResponse.Setting setting = getUserInfo().getParentalControls().getSetting();
                        // blocked unless a rating for the user's country is within the allowed level
                        boolean isBlocked = true;

                        // Looks for the first rating whose country matches the user's. For
                        // example, with the setting at country X and level 12, the ratings (Y,18)
                        // and (X,12) unblock the asset because 12 <= 12, while (X,15) keeps it
                        // blocked.
                        for (final AgeRating rating : assetResponse.getData().getAsset().getAgeRating()) {
                            if (rating.getCountryCode().equals(setting.getCountryCode())) {
                                if (rating.getLevel() <= setting.getLevel()) {
                                    isBlocked = false;
                                }
                                // Stops at the first matching country, so a later rating for the
                                // same country is never considered.
                                break;
                            }
                        }
                        // A PIN already accepted earlier in the app bypasses the block, so the
                        // popup appears only for a blocked asset when no PIN has been entered yet.
                        if (isBlocked && !AppUtils.hasInsertedParentalPin()) {
                            view.displayPinPopup(contents, contentItems);
                        } else {
                            view.goToDealWithClick(contents, contentItems);
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (isSessionExpired(e)) return;
                        view.displayLoading(false);
                        view.onError(ApiUtils.getErrorFromThrowable(e));
                    }
                });
    }

    /**
     * Requests to check the user's parental control pin
     *
     * @param pin {@example "0000"}
     */
    public void checkParentalPin(final String pin, final Contents contents, final List<Contents> contentItems) {

        // Once a PIN has been accepted, success is reported right away without a network call, and
        // the given pin is ignored.
        if (AppUtils.hasInsertedParentalPin()) {
            view.displayLoading(false);
            view.onPinCheck(true, null, contents, contentItems);
            return;
        }

        view.displayLoading(true);
        new CrmRepositoryImpl().checkParentalPin(getAuthToken(), getAppLanguage(), getAccountToken(),
                "android", pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompletableObserver() {

                    @Override
                    public void onSubscribe(final Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        // Sets the shared flag that makes later calls here and in getAssetDetails
                        // skip PIN entry.
                        AppUtils.setHasInsertedParentalPin(true);
                        view.displayLoading(false);
                        view.onPinCheck(true, null, contents, contentItems);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // A failed check passes the error's description, or a default, to
                        // onPinCheck so the view can explain the rejection.
                        if (isSessionExpired(e)) return;
                        view.displayLoading(false);
                        view.onPinCheck(false, ErrorKt.getDescriptionOrDefault(ApiUtils.getErrorFromThrowable(e)),
                                contents, contentItems);
                    }
                });
    }
}
