/*
 * Builds a details screen for a series, movie or episode by binding the view model's asset
 * response into a data-bound layout, and passes almost every user action (buttons, episode taps,
 * season picks, load-more) on to the host activity. onCreate reads fragment arguments into shared
 * base-class state (asset, season, entitlement, account info, pending episode), and later
 * callbacks read and overwrite that state. Each asset-response emission runs displayAssetDetails,
 * which binds the asset and may replay a pending episode selection; displayEpisodes later swaps in
 * one season's episodes. currentEpisode works as a one-shot pending selection that is cleared on
 * first use, and prevEpisodeId stops the same episode from being handled twice until the fragment
 * pauses.
 */
package uk.brinerix.template.mvp.details.template.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.parceler.Parcels
import uk.brinerix.template.App
import uk.brinerix.template.BR
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.adapters.EpisodesAdapter
import uk.brinerix.template.adapters.EpisodesAdapterDetailsG
import uk.brinerix.template.adapters.SeasonsAdapter
import uk.brinerix.template.adapters.SeasonsSpinnerAdapter
import uk.brinerix.template.databinding.FragmentTemplateDetailsGBinding
import uk.brinerix.template.extensions.addViewObserver
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Blocks
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpisodesResponse
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.mvp.details.DetailsUtils
import uk.brinerix.template.mvp.details.widgets.CustomSpinner
import uk.brinerix.template.utils.DataBindingUtils
import uk.brinerix.template.utils.ImageUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * Implements many listener interfaces so that this one instance can be passed to DataBindingUtils
 * for every listener role the layout needs.
 */
class TemplateDetailsG : DetailsBaseFragment<FragmentTemplateDetailsGBinding>(),
    ConditionalButtonClickListener,
    CustomSpinner.ItemSelectedListener, View.OnClickListener,
    View.OnTouchListener, OnItemClickedListener, OnLoadMoreListener,
    EpisodesAdapter.OnEpisodeItemClickListener,
    SeasonsAdapter.OnSeasonItemClickListener {

    /**
     * Returns the episodes held by the episode list adapter, or null while that adapter is unset
     * or is of another type.
     */
    override fun getEpisodesRecyclerViewAdapterList(): List<Contents>? {
            return (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsG)?.allItems
        }

    /**
     * Stays false until the first onItemSelected call, so the callback made during the spinner's
     * initial setup does not load a season.
     */
    var isSpinnerTapped = false
    /**
     * Id of the last episode that onClickEpisodeDetails handled. It starts at -1, so the first
     * episode always passes, and onPause resets it so the same episode can be handled again after
     * resuming.
     */
    var prevEpisodeId: Int? = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys take the Bundle defaults (0 for ints, false for booleans, null for
        // strings), and an unwrapped parcel of an unexpected type becomes null through as?.
        arguments?.let {
            this.assetId = it.getInt("ARG_ASSET_ID")
            this.assetName = it.getString("ARG_ASSET_NAME")
            this.assetType = it.getString("ARG_ASSET_TYPE")
            this.seriesId = it.getString("ARG_ASSET_SERIES_ID")
            this.seasonId = it.getString("ARG_ASSET_SEASON_ID")
            this.isFavourite = it.getBoolean("ARG_IS_FAVOURITE")
            this.userRating = it.getInt("ARG_USER_RATING")
            this.assetEntitlementResponse =
                    Parcels.unwrap<Any>(it.getParcelable("ARG_ENTITLEMENT_RESPONSE")) as? AssetEntitlementResponse
            this.accountAssetInfoResponse =
                    Parcels.unwrap<Any>(it.getParcelable("ARG_ASSET_RESPONSE")) as? AccountAssetInfoResponse
            this.currentEpisode =
                    Parcels.unwrap<Any>(it.getParcelable("ARG_CURRENT_EPISODE")) as? Contents
            this.accessibilityIDs =
                    Parcels.unwrap<Any>(it.getParcelable("ARG_ACCESSIBILITY_IDS")) as? DetailsAccessibilityIDs
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated root is not attached to the container here; it is only returned.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_template_details_g, container,
            false
        )
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The pending episode is cleared before it is applied, so the adapter selection, the
        // scroll and the loading dismissal run only once even if this observer fires again.
        binding?.root?.addViewObserver {
            val adapter = binding?.episodesRv?.adapter as? EpisodesAdapterDetailsG
            currentEpisode?.let { e ->
                currentEpisode = null
                accountAssetInfoResponse?.updateEpisode(e)
                adapter?.selectItemById(e.id)
                episodesToPlay?.let {
                    if (it.isNotEmpty()) {
                        scrollToEpisode(it, e)
                    }
                }
                activity?.displayLoading(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Allows onClickEpisodeDetails to accept the most recently shown episode again after the
        // screen returns.
        prevEpisodeId = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The favourite state and user rating from the arguments are reapplied after every
        // emission, on top of the freshly bound asset.
        detailsViewModel.assetResponseLiveData.observe(viewLifecycleOwner) { t ->
            displayAssetDetails(t)
            updateFavourite(assetId, isFavourite)
            updateUserRating(assetId, userRating)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code is handled. A missing or negative position extra
        // leaves the episode selection unchanged.
        if (requestCode == 13244 && resultCode == Activity.RESULT_OK) {
            val position = data?.getIntExtra("ARG_POSITION_TO_PLAY", -1)
            position?.let {
                if (it >= 0) {
                    val adapter = binding?.episodesRv?.adapter as? EpisodesAdapterDetailsG
                    adapter?.selectItem(it)
                }
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val spinner = binding?.seasonSpinner
        // The first callback only marks the spinner as ready; later ones load a season other than the current one
        if (isSpinnerTapped && spinner != null) {
            val selectedId = (spinner.getItemAtPosition(position) as? Contents)?.id
            // A null seasonId is compared as "0". Picking the season already shown does nothing
            // more: with seasonId "3", an item with id 3 is ignored, while id 4 marks that
            // position and loads the season.
            if (selectedId != Integer.valueOf(seasonId ?: "0")) {
                (spinner.adapter as? SeasonsSpinnerAdapter)?.setSelectedPosition(position)
                onLoadSeasonItemClicked(spinner.getItemAtPosition(position) as? Contents, position, null)
                return
            }
        }
        isSpinnerTapped = true
    }

    override fun onCheckEntitlements(assetEntitlementResponse: AssetEntitlementResponse?) {
        this.assetEntitlementResponse = assetEntitlementResponse
    }

    override fun updateFavourite(assetId: Int, isFavourite: Boolean) {
        // Updates for any asset other than the one currently shown are ignored, for example a
        // favourite change for asset 12 while asset 7 is displayed.
        if (detailsViewModel.assetResponse.data?.asset?.id == assetId) {
            binding?.fullButtonsRecyclerView?.let { fullButtonsRecyclerView ->
                (fullButtonsRecyclerView.adapter as? ConditionalButtonsAdapter)?.setUseOnImage(
                    "favorite", isFavourite)
            }
        }
    }

    override fun updateUserRating(assetId: Int, rating: Int) {
        // A rating of 0 or below is ignored, so the asset keeps its existing rating.
        if (detailsViewModel.assetResponse.data?.asset?.id == assetId && rating > 0) {
            detailsViewModel.assetResponse.data?.asset?.rating =
                getUserRateOrDefaultAssetRate(rating, detailsViewModel.assetResponse)
            // Pushes the recomputed rating into the layout binding so the rating view refreshes.
            binding?.setVariable(BR.rating, detailsViewModel.assetResponse.data?.asset?.rating)
        }
    }

    override fun updateAccountAssetInfoResponse(accountAssetInfoResponse: AccountAssetInfoResponse?) {
        this.accountAssetInfoResponse = accountAssetInfoResponse
    }

    override fun displayEpisodes(
        episodesResponse: EpisodesResponse?,
        isEntitled: Boolean,
        loadLimitedEpisodes: Boolean
    ) {
        // Clears the pending episode so that a later resume or asset rebind does not jump to an
        // episode from the previous season.
        currentEpisode = null
        // Writes the episodes into the first widget's playlist of the second block, which is where
        // displayAssetDetails reads episode counts and the first content from.
        detailsViewModel.assetResponse.data?.screen?.blocks?.get(1)?.content?.get(0)?.playlist?.contents =
            episodesResponse?.getData()
        binding?.setVariable(BR.isEntitled, isEntitled)
        binding?.setVariable(BR.isFirstTimeLoad, loadLimitedEpisodes)
        binding?.setVariable(BR.content, detailsViewModel.assetResponse.data?.asset)
        binding?.setVariable(BR.rating, detailsViewModel.assetResponse.data?.asset?.rating)
        binding?.setVariable(BR.accountAssetInfoResponse, accountAssetInfoResponse)
        // Forces every binding expression to be re-evaluated with the variables set above.
        binding?.invalidateAll()

        // The shown season becomes the season of the first returned episode, or null when the
        // response is empty.
        seasonId = episodesResponse?.getData()?.firstOrNull()?.seasonId
        binding?.showAllEpisodesBt?.visibility = View.GONE

        binding?.setVariable(BR.assetId, -1)
        // Finds the season's index for the background: season ids [10, 11, 12] with seasonId "11"
        // give 1. An unknown season gives -1, which makes setBackgroundImage fall back to the
        // asset image, and a non-numeric seasonId gives 0.
        if (detailsViewModel.assetResponse.dataAsset != null) {
            var i = 0
            try {
                val selectedId = seasonId?.toInt()
                i = detailsViewModel.assetResponse.dataAsset?.seasons?.indexOfFirst {
                    it.id == selectedId
                } ?: -1
            } catch (e: NumberFormatException) {
                i = 0
            }
            setBackgroundImage(i, detailsViewModel.assetResponse)
        }
    }

    override fun displayAssetDetails(assetResponse: AssetResponse?) {
        binding?.setVariable(BR.assetId, assetId)

        val type = assetResponse?.data?.asset?.type
        // For series, the code expects at least two blocks and reads the episode playlist from the
        // second block; currentContent becomes its first episode.
        if (type == "series") {
            val blocks = assetResponse?.data?.screen?.blocks
            if (blocks!![1].content!!.size > 0) {
                val size = blocks!![1].content!![0].playlist?.contents?.size ?: 0
                if (size > 0 && blocks!![0].content!!.size > 0) {
                    // totalSize is the server's full episode count. For example, 20 loaded
                    // episodes against a totalSize of 45 make the comparison below pick VISIBLE.
                    totalSize = blocks!![1].content!![0].playlist?.pagination?.totalSize ?: 0
                    currentContent = blocks!![1].content!![0].playlist?.contents?.get(0)
                }
            }
            val playlistSize = blocks!![1].content!!.getOrNull(0)?.playlist?.contents?.size ?: 0
            if (playlistSize < totalSize) {
                binding?.showAllEpisodesBt?.visibility = View.VISIBLE
            } else binding?.showAllEpisodesBt?.visibility = View.GONE
        } else {
            currentContent = assetResponse?.data?.asset
        }

        // The channel logo is set only for a non-empty URL; otherwise the view keeps whatever
        // image it already had.
        val url = assetResponse?.data?.asset?.videoProvider?.getImageLogo()?.getUrl()
        if (url.isNullOrEmpty() == false) {
            ImageUtils.setImage(binding?.channelIv, url)
        }

        // Assets that are not series never show the 'show all episodes' button.
        if (type != "series") binding?.showAllEpisodesBt?.visibility = View.GONE
        // Passes this fragment for each listener role, together with the presenter, the series and
        // season ids, the localized "show all episodes" label, accessibility ids and the
        // entitlement flag.
        DataBindingUtils.setCommonAssetDetailsBindingVariables(binding, assetResponse,
            this, accountAssetInfoResponse, this, this, this,
            this, this, this, this,
            detailsPresenter, seriesId, seasonId, detailsPresenter?.loadString(
                getString(R.string.show_all_episodes)), this,
            accessibilityIDs, assetEntitlementResponse?.isEntitled)

        // Movies get a full-width image at the layout's aspect ratio. Series and episodes get a
        // cropped background from index 0, and other types get no image here.
        if (assetResponse?.data?.asset?.type == "movies") {
            val imageUrl = assetResponse!!.data.asset.getImageByCode(assetResponse.data.screen.layout.image.imageTemplate)
            val aspectRatio = assetResponse.data.screen.layout.image.aspectRatio
            DetailsUtils.loadImageWithResizeFullWidth(binding?.image, imageUrl,
                "fit", aspectRatio)
        } else if (!assetResponse?.data?.asset?.type.equals("series", ignoreCase = true)) {
            val isEpisode = assetResponse?.data?.asset?.isEpisode ?: false
            if (isEpisode) {
                setBackgroundImage(0, assetResponse)
            }
        } else {
            setBackgroundImage(0, assetResponse)
        }

        binding?.seasonSpinner?.setItemSelectedListener(this)

        // Replays a pending episode selection only when that episode is in episodesToPlay; the
        // call is deferred through the root view observer.
        episodesToPlay?.let { e ->
            if (currentContent != null) {
                if (e.indexOf(currentEpisode) >= 0) {
                    binding?.root?.addViewObserver {
                        onClickEpisodeDetails(false, e, e.indexOf(currentEpisode), currentEpisode)
                    }
                }
            }
        }
    }

    override fun onMoreEpisodes(newEpisodes: List<Contents>, nextUrl: String?) {
        val adapter = binding?.episodesRv?.adapter as? EpisodesAdapterDetailsG
        // Appends the next page after the items the adapter already holds.
        adapter?.addItems(newEpisodes)
    }

    override fun displayLoading() {
        TODO("not implemented")
    }

    override fun onFullAdapterSet() {
        activity?.onFullAdapterSet()
    }

    override fun onConditionalButtonClicked(button: AssetLayout.ConditionalButtonImpl?) {
        // The API side of the button runs first, then the activity is told which button was
        // pressed for the current content.
        handleAPIButtonClick(button)
        activity?.onConditionalButtonItemClicked(button, currentContent)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.trailer_container_ll, R.id.trailer_container_landscape_ll -> activity?.playTrailer()
            R.id.rating_bar -> activity?.showRatingBar(currentContent)
            // Loads the whole current season from position 0, passing the full totalSize.
            R.id.show_all_episodes_bt ->
                activity?.onLoadSeasonItemClicked(currentContent, 0, totalSize)
        }
    }

    override fun onItemClicked(
        widget: BasicWidget?,
        playListId: String?,
        position: Int,
        clickedObject: Contents?
    ) {
        activity?.onItemClicked(widget, playListId, position, clickedObject)
    }

    override fun loadMore(widget: BasicWidget?, playlistId: String?, nextPageUrl: String?) {
        activity?.loadMore(widget, playlistId, nextPageUrl)
    }

    override fun loadMoreEpisodes() {
        activity?.loadMoreEpisodes()
    }

    override fun onClickEpisodeDetails(episodes: List<Contents>?, positionToShow: Int) {
        activity?.onClickEpisodeDetails(episodes, positionToShow)
    }

    override fun onClickEpisodeDetails(
        isPinVerified: Boolean,
        episodes: List<Contents>?,
        positionToShow: Int,
        episode: Contents?
    ) {
        // Calls made before the fragment is resumed are dropped, for example an observer firing
        // during setup.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        episode ?: return
        // Duplicate suppression: two calls for episode id 5 in a row handle only the first one
        // until onPause resets prevEpisodeId.
        if (prevEpisodeId == null || prevEpisodeId != episode.id) {
            prevEpisodeId = episode.id
        } else {
            return
        }


        activity?.onClickEpisodeDetails(isPinVerified, episodes, positionToShow, episode)
        currentEpisode = episode
        binding?.titleTv?.text = episode.name
        binding?.descriptionTv?.let {
            // Keeps the previous description when the episode has none; an empty description hides
            // the view with INVISIBLE, which still keeps its space in the layout.
            it.text = episode.detailsDescription ?: it.text
        }
        binding?.descriptionTv?.let {
            it.visibility =
                if (it.text.toString().isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
        val adapter = binding?.episodesRv?.adapter

        // Selection, scrolling and the entitlement refresh run only when there is no adapter or
        // the adapter is the episode adapter; any other adapter type skips them.
        if (adapter == null || adapter is EpisodesAdapterDetailsG) {
            val adapter = binding?.episodesRv?.adapter as? EpisodesAdapterDetailsG
            adapter?.setSelectedItem(episodes?.indexOf(episode) ?: -1)
            scrollToEpisode(episodes, episode)
            val account = detailsViewModel.assetResponse.dataAsset
            account?.let {
                // When the entitlement check answers, the binding gets the trailer availability
                // and the entitled flag for this episode.
                detailsPresenter?.checkAccountEpisodesInfoEntitle(episode.id,
                    account.accountEpisodesInfoResponse) { isEntitled ->
                    binding?.setVariable(BR.hideTrailer, account.checkStreamExisting("trailer"))
                    binding?.setVariable(BR.isEntitled, isEntitled)
                }
            }
        }
    }

    private fun scrollToEpisode(episodes: List<Contents>?, episode: Contents?) {
        // Does nothing when the episode is not in the list; the scroll is posted so that it runs
        // after the current message finishes.
        episodes?.indexOf(episode)?.takeIf { it >= 0 }?.let { index ->
            Handler().post {
                // On phones, sets scrollY to half the number of visible rows before smooth
                // scrolling: first visible 2 and last visible 8 give 6, so scrollY becomes 3.
                if (App.isPhone) {
                    val currentPos =
                        (binding?.episodesRv?.layoutManager as? LinearLayoutManager)?.let {
                            it.findLastVisibleItemPosition() - it.findFirstVisibleItemPosition()
                        }
                    binding?.episodesRv?.scrollY = currentPos?.div(2) ?: 0
                }
                binding?.episodesRv?.smoothScrollToPosition(index)
            }
        }
    }

    override fun onDownloadEpisodeItemClicked(content: Contents?) {
        activity?.onDownloadEpisodeItemClicked(content)
    }

    override fun onPlayEpisodeItemClicked(episodes: List<Contents>?, positionToPlay: Int) {
        // Sends the id of the episode at positionToPlay, or -1 when the list or that item is null,
        // together with the current content.
        activity?.onPlayEpisodeItemClicked(episodes, episodes?.get(positionToPlay)?.id ?: -1, currentContent)
    }

    override fun onShareEpisodeItemClicked(content: Contents?) {
        activity?.onShareEpisodeItemClicked(content)
    }

    override fun onLoadSeasonItemClicked(content: Contents?, position: Int, smoothScroller: RecyclerView.SmoothScroller?) {
        currentContent = content
        // Resets the binding variable to -1, the same value displayEpisodes sets while a season is
        // loading.
        binding?.setVariable(BR.assetId, -1)
        activity?.onLoadSeasonItemClicked(content, position, totalSize)
    }

    override fun onLoadSeasonAItemClicked(content: Contents?, position: Int, smoothScroller: RecyclerView.SmoothScroller?) {
    }

    override fun onDownloadSeasonItemClicked(content: Contents?) {
        activity?.onDownloadSeasonItemClicked(content)
    }

    override fun onShareSeasonItemClicked(content: Contents?) {
        activity?.onShareSeasonItemClicked(content)
    }

    /**
     * seasonIdDetailsG is an index into the first block's first playlist, not an id. A missing
     * entry or an empty image URL falls back to the asset's own image.
     */
    private fun setBackgroundImage(seasonIdDetailsG: Int, assetResponse: AssetResponse?) {
        val blocks: List<Blocks>? = assetResponse?.data?.screen?.blocks
        if (!blocks.isNullOrEmpty()) {
            val content: List<Widgets> = blocks.get(0).content
            if (content.isNotEmpty()) {
                val imageDataPlaylist = content.get(0).playlist
                var image = imageDataPlaylist?.contents?.getOrNull(seasonIdDetailsG)?.image
                if (image?.imageUrl.isNullOrEmpty()) {
                    image = assetResponse!!.dataAsset.image
                }
                if (image != null) {
                    var width: Float
                    var height: Float
                    val metrics = DisplayMetrics()
                    // If the activity or window manager is null, the metrics stay at zero and the
                    // image is requested at 0 by 0.
                    val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                    windowManager?.defaultDisplay?.getRealMetrics(metrics)

                    // Tablets size the image from the screen width: 1600 px gives a height of
                    // round(1600 / 1.78) = 899. Phones size it from the height: 2400 px gives a
                    // width of 1348.
                    if (App.isTablet) {
                        width = metrics.widthPixels.toFloat()
                        height = Math.round(width / 1.78).toFloat()
                    } else {
                        height = metrics.heightPixels.toFloat()
                        width = Math.round(height / 1.78).toFloat()
                    }

                    ImageUtils.setImage(binding?.image, null,
                        uk.brinerix.template.widgets.utils.ImageUtils.ImageResizeProperties(image.imageUrl, "crop", width.toInt(), height.toInt()))
                }
            }
        }
    }
}
