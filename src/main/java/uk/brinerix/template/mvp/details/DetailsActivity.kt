/*
 * Cached state and presenter requests feed one template fragment, which is created lazily.
 * onCreate reads the intent extras and asks the presenter for the favourite state and account
 * info, and the first account info triggers the rating request. An arriving asset response goes
 * through the shared view model, whose observer builds the fragment once. Every later presenter
 * result is both cached here and forwarded to the fragment if one exists, so a fragment created
 * afterwards starts from the cached values. Taps from the fragment come back here, and play taps
 * pass a parental check before the presenter's stream answer opens the player.
 */
package uk.brinerix.template.mvp.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.appiumAccessibilityIDs.ParentalControlPopupAccessibilityIDs
import uk.brinerix.template.models.appiumAccessibilityIDs.PlaybackPinParentalControlAccessibilityIDs
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AccountEpisodesInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpisodesResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.VideoInfoResponse
import uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.mvp.viewall.ViewAllActivity
import uk.brinerix.template.mvp.viewall.ViewAllFragment
import uk.brinerix.template.repositories.CmsRepositoryImpl
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.PopupUtils
import uk.brinerix.template.videoFeatures.downloads.AppDownloadView
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadsManager
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * Details of an asset: loads it through DetailsPresenter and shows it in the template fragment its
 * layout names (F, G or H), to which it forwards the presenter's results. The fragment's taps come
 * back here: play (behind the parental PIN above the profile's level), trailer, rating,
 * seasons, episodes and related items.
 */
@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity(), DetailsView {

    /**
     * Created on first use and handed to the fragment in createFragment, so the screen and its
     * fragment share one presenter; onDestroy detaches it.
     */
    private val presenter by lazy { DetailsPresenter(this, CmsRepositoryImpl(), CrmRepositoryImpl()) }
    private val assetParams = DetailsAssetParams.createDetailsAssetParams()
    /**
     * The last non-null response; the onCreate observer compares emitted responses to it by
     * identity.
     */
    var assetResponse: AssetResponse? = null
    /**
     * The episode in focus; play, displayStream and the more-info popup prefer it over the asset
     * itself.
     */
    override var currentEpisode: Contents? = null
    private var accountAssetInfo: AccountAssetInfoResponse? = null
    /**
     * Cached so a fragment created later starts with it, through its arguments and isFavourite.
     */
    private var favourite = false
    private var userRating = 0
    private var canUpdateFavourite = true
    private var assetTypeValue: String? = null
    private var episodesToPlayList: List<Contents>? = null
    /**
     * Null means there is no further page, or that a request for one is already running;
     * loadMoreEpisodes clears it before asking.
     */
    private var nextEpisodesUrl: String? = null
    private var episodeClickedFromViewAll = false
    /**
     * Set by play and playTrailer and read when the stream answer arrives, so the last request
     * made decides the player's mode.
     */
    private var trailerMode = false

    /**
     * Looked up on each use, so it is null until showFragment commits; any fragment that is not a
     * template also reads as null.
     */
    private val fragment: DetailsBaseFragment<*>?
        get() = supportFragmentManager.findFragmentById(R.id.details_container) as? DetailsBaseFragment<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details_container)
        // An intent without an id gives 0.
        val assetId = intent.getIntExtra("ARG_ASSET_ID", 0)
        assetTypeValue = intent.getStringExtra("ARG_ASSET_TYPE")
        assetParams.updateAssetParams(
            assetId, intent.getStringExtra("ARG_ASSET_NAME"), assetTypeValue,
            intent.getStringExtra("ARG_ASSET_SERIES_ID"), intent.getStringExtra("ARG_ASSET_SEASON_ID"),
            intent.getStringExtra("ARG_PLAYLIST_ID")
        )
        title = assetParams.assetName
        presenter.getIsFavourite(assetId)
        presenter.getAccountAssetInfo(assetId)
        // The view model applies a stored response later, on the main thread; the screen's fragment is made once it holds
        // this screen's response, so the fragment starts on it, with the episode handed to it, before its first layout.
        DetailsBaseFragment.viewModelOf(this).assetResponseLiveData.observe(this) { response ->
            if (fragment == null && response === assetResponse) showFragment(response)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    // --- DetailsView ----------------------------------------------------------------------

    override fun updateAccountAssetInfo(accountAssetInfoResponse: AccountAssetInfoResponse?) {
        // Only the first account info asks for the rating; later ones are only forwarded.
        val firstLoad = accountAssetInfo == null
        accountAssetInfo = accountAssetInfoResponse
        fragment?.updateAccountAssetInfoResponse(accountAssetInfoResponse)
        if (firstLoad) presenter.getUserRating(assetParams, accountAssetInfoResponse)
    }

    override fun displayAssetDetails(assetResponse: AssetResponse?) {
        // A null response is dropped, so the previous one stays.
        if (assetResponse == null) return
        this.assetResponse = assetResponse
        // The response's type replaces the intent's only when it has one.
        assetResponse.dataAsset?.type?.let { assetTypeValue = it }
        // The fragment shows each response that the view model emits.
        DetailsBaseFragment.viewModelOf(this).storeAssetResponse(assetResponse)
        // Only a fragment that already exists needs this; a new one reads favourite in
        // showFragment.
        fragment?.isFavourite = favourite
    }

    private fun showFragment(assetResponse: AssetResponse) {
        val shown = createFragment(assetResponse)
        // commitNow attaches the fragment synchronously, so the calls below and the fragment
        // getter find it at once.
        supportFragmentManager.beginTransaction().replace(R.id.details_container, shown).commitNow()
        // The episode and list that this screen holds, the same objects, whichever came first.
        shown.showEpisode(currentEpisode)
        shown.episodesToPlay = episodesToPlayList
        // The first page of a series' episodes comes with the asset; the rest load from its next URL.
        nextEpisodesUrl = nextEpisodesUrl ?: assetResponse.episodePlaylistWidget?.playlist?.pagination?.url?.next
        shown.isFavourite = favourite
    }

    private fun createFragment(response: AssetResponse): DetailsBaseFragment<*> {
        val layout = response.layout
        // G is checked before H and H before F; for example, a layout whose screenType matches
        // none of them loads the class named with an empty suffix, TemplateDetails.
        val template = when {
            layout?.isDetailsG == true -> "G"
            layout?.isDetailsH == true -> "H"
            // A layout that names no other template, or A (which the replacement's screens name), is shown in F.
            layout?.screenType.isNullOrBlank() || layout?.isDetailsF == true ||
                ConditionalButtonsAdapter.ViewType.getViewType(layout?.screenType) == ConditionalButtonsAdapter.ViewType.DETAILS_A -> "F"
            // Any other template is shown in the generic one.
            else -> ""
        }
        // Named by class name, as AppUtils names screens, so this host does not depend on the templates.
        val created = supportFragmentManager.fragmentFactory.instantiate(classLoader,
            "uk.brinerix.template.mvp.details.template.views.TemplateDetails$template") as DetailsBaseFragment<*>
        created.arguments = Bundle().apply {
            putInt("ARG_ASSET_ID", assetParams.assetIdOrDefault)
            putString("ARG_ASSET_NAME", assetParams.assetName)
            putString("ARG_ASSET_TYPE", assetTypeValue)
            putString("ARG_ASSET_SERIES_ID", assetParams.seriesId)
            // A series opened at an episode (its recent one) selects that episode's season.
            putString("ARG_ASSET_SEASON_ID", assetParams.seasonId ?: currentEpisode?.seasonId)
            putBoolean("ARG_IS_FAVOURITE", favourite)
            putInt("ARG_USER_RATING", userRating)
            putParcelable("ARG_ASSET_RESPONSE", Parcels.wrap(accountAssetInfo))
            putParcelable("ARG_CURRENT_EPISODE", Parcels.wrap(currentEpisode))
        }
        // Set in code, because a presenter cannot travel in the arguments bundle.
        created.detailsPresenter = presenter
        return created
    }

    override fun onCheckEntitlements(assetEntitlementResponse: AssetEntitlementResponse) {
        // The field is set before the callback so the fragment's handler can read it.
        fragment?.assetEntitlementResponse = assetEntitlementResponse
        fragment?.onCheckEntitlements(assetEntitlementResponse)
    }

    override fun displayEpisodes(episodesResponse: EpisodesResponse, isEntitled: Boolean?, loadLimitedEpisodes: Boolean?) {
        // A freshly listed season replaces the paging URL with that season's first next page.
        nextEpisodesUrl = episodesResponse.pagination?.url?.next
        episodesToPlayList = episodesResponse.data
        // Null flags are passed on as false.
        fragment?.displayEpisodes(episodesResponse, isEntitled == true, loadLimitedEpisodes == true)
    }

    override fun onMoreEpisodes(newEpisodes: List<Contents>, nextUrl: String?) {
        nextEpisodesUrl = nextUrl
        fragment?.onMoreEpisodes(newEpisodes, nextUrl)
    }

    override fun setCurrentEpisode(episodesList: List<Contents>?, currentEpisode: Contents) {
        // An episode's own details keep that episode while its season is listed; a series' take the presenter's (recent or first).
        val episode = episodesList?.firstOrNull { it.id == assetParams.assetId } ?: currentEpisode
        this.currentEpisode = episode
        episodesToPlayList = episodesList
        fragment?.showEpisode(episode)
    }

    /** Hands the fragment the episode, the one it held kept as its previous: its header redraws when the two differ. */
    private fun DetailsBaseFragment<*>.showEpisode(episode: Contents?) {
        // previous must be taken before current is overwritten, or both would hold the new
        // episode.
        previousEpisode = currentEpisode
        currentEpisode = episode
    }

    override fun updateEpisodeList(data: List<Contents>?, currentEpisode: Contents) {
        episodesToPlayList = data
        fragment?.episodesToPlay = data
    }

    override fun displayPlaylistPage(widget: BasicWidget, content: List<Contents>, nextPageUrl: String?) {
        // Only a GridCarousel pages; a null next URL becomes an empty one, which is also what
        // displayNoMoreAssetsForPlaylist sets.
        widget.addItems(content)
        (widget as? uk.brinerix.template.widgets.widgets.views.basic.GridCarousel)?.setNextPageUrl(nextPageUrl.orEmpty())
    }

    override fun displayNoMoreAssetsForPlaylist(widget: BasicWidget) {
        (widget as? uk.brinerix.template.widgets.widgets.views.basic.GridCarousel)?.setNextPageUrl("")
    }

    override fun onPinCheck(successful: Boolean?, message: String?) {
        // A passed check plays the focused episode, or the asset if there is none, and marks the
        // PIN as entered.
        if (successful == true) play(currentEpisode ?: assetResponse?.dataAsset, true)
        else showToastMessage(message ?: presenter.loadString(getString(R.string.error_occurred_key)))
    }

    override fun onPinCheckForEpisodes(successful: Boolean?, message: String?, episodes: List<Contents>, positionToShow: Int?, episode: Contents) {
        // The episode click runs only if the fragment implements the episode listener; a null
        // position becomes 0.
        if (successful == true) fragment?.let { (it as? uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener)
            ?.onClickEpisodeDetails(true, episodes, positionToShow ?: 0, episode) }
        else showToastMessage(message ?: presenter.loadString(getString(R.string.error_occurred_key)))
    }

    override fun displayStream(data: VideoInfoResponse.Data, bookmark: Long?, isPinSuccessful: Boolean?) {
        // Without any item to play, no player is started.
        val asset = currentEpisode ?: assetResponse?.dataAsset ?: return
        // The player takes the one item; its rail (for an episode, the season) comes with the stream answer there.
        val videos = arrayListOf(PlayerContent(asset.id.toString(), asset.image?.imageUrl, asset.name, null,
            asset.playlistId, asset.detailsDescription, false, favourite, false, asset))
        // The stream answer's widget names the player's layout; its type is the player's.
        val playerLayout = data.screen?.blocks?.firstOrNull()?.content?.firstOrNull()?.layout
        // The player is started by class name; trailerMode tells it whether this stream is the
        // trailer.
        startActivity(Intent().setClassName(this, "uk.brinerix.template.mvp.player.PlayerActivity")
            .putExtra("ARG_VIDEOS", Parcels.wrap(videos)).putExtra("ARG_OFFLINE_MODE", false).putExtra("ARG_TRAILER_MODE", trailerMode)
            .putExtra("ARG_IS_PIN_SUCCESSFUL", isPinSuccessful == true)
            .putExtra("ARG_PLAYER_LAYOUT", Parcels.wrap(playerLayout)).putExtra("ARG_PLAYER_TYPE", playerLayout?.type))
    }

    override fun updateAccountEpisodesInfo(accountEpisodesInfoResponse: AccountEpisodesInfoResponse) {
    }

    override fun updateUserRating(assetId: Int?, rating: Int?) {
        // Kept for the template, which may not be there yet.
        userRating = rating ?: 0
        // A null rating is stored and sent as 0, and a null id is sent as -1.
        fragment?.userRating = rating ?: 0
        fragment?.updateUserRating(assetId ?: -1, rating ?: 0)
    }

    override fun onAssetNotSubscribed(currentEpisode: Contents?) {
        showToastMessage(presenter.loadString(getString(R.string.not_entitled)))
    }

    override fun showToastMessage(message: String?) {
        // Null or empty messages show nothing, so an error without a description is silent.
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setCanUpdateFavourite(canUpdateFavourite: Boolean?) {
        this.canUpdateFavourite = canUpdateFavourite == true
    }

    override fun displayLoading(isLoading: Boolean) {
        setLoading(isLoading)
    }

    override fun onError(error: Error?) {
        // Loading is cleared first so a failed request does not leave the spinner up.
        setLoading(false)
        showToastMessage(error?.description)
    }

    override fun updateFavourite(assetId: Int, isFavourite: Boolean) {
        // Cached for later fragments, then pushed to the current one both as a field and through
        // its callback.
        favourite = isFavourite
        fragment?.isFavourite = isFavourite
        fragment?.updateFavourite(assetId, isFavourite)
    }

    override fun onFavouriteAdd() {}

    override fun onFavouriteRemoved() {}

    override fun onFavouriteFailed() {
        showToastMessage(presenter.loadString(getString(R.string.error_occurred_key)))
    }

    // --- DetailsUtilsView / FavouritesHandler --------------------------------------------------

    override fun isFavourite(): Boolean = favourite

    /**
     * Favourite progress lives in the presenter, so it survives a fragment being recreated.
     */
    override fun isFavouriteProcessing(): Boolean = presenter.isFavouriteProcessing()

    override fun getAssetType(): String? = assetTypeValue

    override fun setAssetType(assetType: String?) {
        assetTypeValue = assetType
    }

    override fun getEpisodesToPlay(): List<Contents>? = episodesToPlayList

    override fun setEpisodesToPlay(episodesToPlay: List<Contents>?) {
        episodesToPlayList = episodesToPlay
    }

    override fun onFullAdapterSet() {
        val asset = assetResponse?.dataAsset
        // Buttons missing from the current layout are skipped; download shows only when the
        // profile has downloads switched on and the asset allows user downloads.
        findViewById<Button>(R.id.download_bt)?.apply {
            visibility = if (presenter.appSettings?.userConfigurations?.profileFeatures?.isDownloadsActive == true
                && Contents.isUserDownloadsEnabled(asset, null, accountAssetInfo)) View.VISIBLE else View.GONE
            text = presenter.loadString("download")
            setOnClickListener { onDownloadEpisodeItemClicked(asset) }
        }
        findViewById<Button>(R.id.share_bt)?.apply {
            text = presenter.loadString(getString(R.string.share_action_title))
            setOnClickListener { share(asset) }
        }
    }

    fun onFabsAdapterSet() {}

    fun onSeasonAdapterSet() {}

    // --- taps from the template fragments ---------------------------------------------------------

    fun onConditionalButtonItemClicked(button: AssetLayout.ConditionalButtonImpl?, content: Contents?) {
        // A null or unknown action does nothing; play prefers the focused episode, then the tapped
        // item, then the asset.
        when (button?.action) {
            "play" -> playWithPin(currentEpisode ?: content ?: assetResponse?.dataAsset)
            "trailer" -> playTrailer()
            "rate" -> showRatingBar(content)
            "subscribe" -> showSubscriptionPopup()
            "more_info" -> PopupUtils.showMoreInfoPopup(this, assetResponse?.layout, assetResponse?.dataAsset, currentEpisode,
                presenter.appSettings?.userConfigurations?.profileFeatures?.rating == 1, presenter)
        }
    }

    private fun showSubscriptionPopup() {
        // A guest signs in first, as the plans dialog sends an anonymous user.
        if (!presenter.isUserLoggedIn()) return startActivity(Intent(this, LoginActivity::class.java))
        val dialog = SubscriptionsDialogFragment.newInstance(assetResponse?.dataAsset)
        dialog.onSubscriptionCallback = object : SubscriptionsDialogFragment.OnSubscriptionCallback {
            // A subscription reloads the details, so the buttons follow the new entitlement.
            override fun onSubscribed(subscribed: Boolean) {
                if (subscribed) presenter.getUserRating(assetParams, accountAssetInfo)
            }
        }
        dialog.show(supportFragmentManager, "subscription_dialog")
    }

    private fun playWithPin(asset: Contents?) {
        if (asset == null) return
        // An episode already in focus is kept; otherwise the item becomes the focus only if it is
        // an episode.
        currentEpisode = currentEpisode ?: asset.takeIf { it.isEpisode == true }
        // With a PIN needed, the answer goes to checkParentalPin and returns through onPinCheck;
        // otherwise playback starts, flagged with whether a PIN was entered earlier this session.
        if (needsPin(asset)) askPin { presenter.checkParentalPin(it) } else play(asset, AppUtils.hasInsertedParentalPin())
    }

    /** As the player compares: with a level set, an item whose rating for the level's country is above it (or that has none) asks the PIN. */
    private fun needsPin(asset: Contents): Boolean {
        val setting = presenter.userInfo?.parentalControls?.setting
        // No PIN is asked when controls are off, no level is set, the level id is 0 or a PIN was
        // already entered.
        if (!presenter.hasParentalControlsActive() || setting == null || setting.id == 0 || AppUtils.hasInsertedParentalPin()) return false
        // Example: level 12 for GB and item ratings [GB 15] give 15 > 12, so a PIN is asked; [GB
        // 12] gives none; ratings only for other countries give true.
        return asset.ageRating.orEmpty().firstOrNull { it.countryCode == setting.countryCode }?.let { it.level > setting.level } ?: true
    }

    private fun askPin(onPin: (String) -> Unit) {
        PopupUtils.displayInsertPinPopup(this, presenter.loadString(getString(R.string.insert_pin_key)), presenter.loadString(getString(R.string.pin_key)),
            presenter.loadString(getString(R.string.confirm)), presenter.loadString(getString(R.string.cancel)),
            presenter.loadString(getString(R.string.pin_length_wrong_key)), object : PopupUtils.ParentalPinPopupCallbacks {
                // Dismissing the popup does nothing, so nothing plays.
                override fun onPinInserted(pin: String) = onPin(pin)
                override fun onPopupDismiss() {}
            }, ParentalControlPopupAccessibilityIDs.createAccessibilityIDs(PlaybackPinParentalControlAccessibilityIDs.createAccessibilityIDs(this)))
    }

    private fun play(asset: Contents?, isPinSuccessful: Boolean) {
        if (asset == null) return
        // Cleared here so a trailer request that came earlier does not mark this stream as a
        // trailer.
        trailerMode = false
        // The id of the item's "stream" type is used; an item without one sends null.
        presenter.getStream(asset.id.toString(), asset.getStreamFromType("stream")?.id, currentEpisode, isPinSuccessful)
    }

    fun playTrailer() {
        val asset = assetResponse?.dataAsset ?: return
        trailerMode = true
        // The trailer is always the asset's own, with no episode and no PIN check, passed as
        // verified.
        presenter.getStream(asset.id.toString(), asset.getStreamFromType("trailer")?.id, null, true)
    }

    /** Asks the user's star rating of the asset and sends it. */
    fun showRatingBar(content: Contents?) {
        val asset = content ?: assetResponse?.dataAsset ?: return
        // Five stars in whole steps, so the float rating converts to an int from 0 to 5.
        val bar = RatingBar(this).apply { numStars = 5; stepSize = 1f }
        AlertDialog.Builder(this).setTitle(asset.name).setView(bar)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.setUserRating(asset.id, bar.rating.toInt()) }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    fun onLoadSeasonItemClicked(season: Contents?, position: Int, totalSize: Int) {
        val response = assetResponse ?: return
        // The first page is requested with the asset's own page limit; a season with no series id
        // falls back to the asset's id.
        val pagination = response.episodePlaylistWidget?.playlist?.pagination
        // The episodes' list is titled with its playlist's name: the season chosen.
        response.episodePlaylistWidget?.playlist?.name = season?.name
        presenter.loadEpisodes(season?.seriesId ?: response.dataAsset?.id?.toString(), season?.id, 1, pagination?.limit,
            response.episodePlaylistWidget?.layout?.id, false)
    }

    fun onLoadSeasonAItemClicked(season: Contents?, position: Int, totalSize: Int) = onLoadSeasonItemClicked(season, position, totalSize)

    fun onItemClicked(widget: BasicWidget?, playlistId: String?, position: Int, clickedObject: Contents?) {
        // Only the clicked item and its position take part; the widget and playlist id do not.
        AppUtils.dealWithItemClick(null, this, clickedObject, position)
    }

    fun loadMore(widget: BasicWidget?, playlistId: String?, nextPageUrl: String?) {
        presenter.loadMoreForPlaylist(widget, nextPageUrl)
    }

    fun loadMoreEpisodes() {
        // Example: a URL for page 2 is taken, cleared, then requested; further calls do nothing
        // until onMoreEpisodes sets the page 3 URL, and an empty URL ends paging.
        nextEpisodesUrl?.takeIf { it.isNotEmpty() }?.let {
            nextEpisodesUrl = null
            presenter.loadMoreEpisodes(it)
        }
    }

    fun onClickEpisodeDetails(list: List<Contents?>?, positionToShow: Int) {
        // An index out of range or a null entry ends here.
        val episode = list?.getOrNull(positionToShow) ?: return
        val episodes = list.filterNotNull()
        // Nulls are dropped, so the index is taken again in the filtered list: for [a, null, b] at
        // 2, b is at 1.
        if (needsPin(episode)) askPin { presenter.checkParentalPinForEpisodes(it, episodes, episodes.indexOf(episode), episode) }
        else onPinCheckForEpisodes(true, null, episodes, episodes.indexOf(episode), episode)
    }

    fun onClickEpisodeDetails(isPinVerified: Boolean, episodes: List<Contents?>?, positionToShow: Int, episode: Contents?) {
        // Only a different object is handed over, so the fragment's previous episode is not
        // overwritten by the same one.
        fragment?.takeIf { it.currentEpisode !== episode }?.showEpisode(episode)
        currentEpisode = episode
        // The chosen episode is saved through the presenter, becoming the series' last episode.
        presenter.saveLastEpisode(episode)
    }

    fun onPlayEpisodeItemClicked(episodes: List<Contents?>?, episodeId: Int, content: Contents?) {
        // If no episode in the list has the id, the current focus is played.
        currentEpisode = episodes?.firstOrNull { it?.id == episodeId } ?: currentEpisode
        playWithPin(currentEpisode)
    }

    fun onDownloadEpisodeItemClicked(content: Contents?) {
        if (content != null) AppDownloadView.download(this, presenter, content)
    }

    fun onShareEpisodeItemClicked(content: Contents?) = share(content)

    /** Each episode of the season goes the episode row's way, as many as maxAssets leaves room for (at least one, so a full list shows its popup). */
    fun onDownloadSeasonItemClicked(content: Contents?) {
        val season = content ?: return
        // Also used as the page size, so no more than maxAssets episodes are fetched.
        val maxAssets = presenter.downloadRules.maxAssets
        presenter.loadEpisodes(season.seriesId ?: assetResponse?.dataAsset?.id?.toString(), season.id, 1, maxAssets,
            assetResponse?.episodePlaylistWidget?.layout?.id, false) { response ->
            displayLoading(false)
            // Already downloaded episodes are skipped. For example, with maxAssets 5: 3 downloads
            // leave room for 2 episodes, and 5 downloads still start 1, whose popup reports the
            // full list.
            response?.data.orEmpty().filterNotNull().filter { DownloadsManager.find(it.id) == null }
                .take(maxOf(maxAssets - DownloadsManager.downloads.size, 1)).forEach { onDownloadEpisodeItemClicked(it) }
            // The callback returns null.
            null
        }
    }

    fun onShareSeasonItemClicked(content: Contents?) = share(content)

    private fun share(content: Contents?) {
        // An item without a name shares nothing.
        val name = content?.name ?: return
        // {{TITLE}} in the localised message is replaced with the name, and the item's social URL
        // follows it when present: "Watch {{TITLE}}" with "X" gives "Watch X url".
        val message = presenter.loadString(getString(R.string.share_action_message)).replace("{{TITLE}}", name)
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(message, content?.socialUrl).joinToString(" ")).putExtra(Intent.EXTRA_SUBJECT, message),
            presenter.loadString(getString(R.string.share_action_title))))
    }

    fun saveLastEpisode() = presenter.saveLastEpisode(currentEpisode)

    fun updateMultipleInfo(textView: TextView?) {
        // The focused episode's info lines are shown, or the asset's.
        textView?.text = (currentEpisode ?: assetResponse?.dataAsset)?.getFormattedMultipleInfoFields(true)
    }

    fun isEpisodeClickedFromViewAll(clicked: Boolean) {
        episodeClickedFromViewAll = clicked
    }

    fun launchViewAllActivity(imageResizeType: String?, seasonTitle: String?, assetName: String?) {
        // The template has put the season's episodes in DetailsUtils.episodesList; the index chosen there comes back to it (request 13).
        val intent = Intent(this, ViewAllActivity::class.java).putExtra(ViewAllActivity.ARG_EPISODES, true)
            .putExtra(ViewAllFragment.ARG_PLAYLIST_TITLE, listOfNotNull(assetName, seasonTitle?.takeIf { it.isNotEmpty() }).joinToString(" - "))
        // Started through the fragment so the result reaches it; with no fragment, the list opens
        // but no result comes back.
        fragment?.startActivityForResult(intent, 13) ?: startActivity(intent)
    }
}
