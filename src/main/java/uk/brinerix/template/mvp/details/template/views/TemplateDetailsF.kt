/*
 * Fragment that renders an asset's details screen and keeps its header, episode list, season list
 * and action buttons in step. onCreate fills inherited state from the arguments Bundle. Once the
 * view exists, every emission of the view model's asset LiveData goes through displayAssetDetails.
 * Episode pages arrive later through displayEpisodes and onMoreEpisodes. Clicks on buttons,
 * episodes and seasons are mostly forwarded to activity, while the fragment updates its own
 * header and adapter selection. The shared state is currentContent (the season or asset shown),
 * currentEpisode (a pending episode, consumed once in onResume), totalSize and seasonId.
 */
package uk.brinerix.template.mvp.details.template.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.parceler.Parcels
import uk.brinerix.template.App
import uk.brinerix.template.BR
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.adapters.EpisodesAdapter
import uk.brinerix.template.adapters.EpisodesAdapterDetailsF
import uk.brinerix.template.adapters.FabButtonsAdapter
import uk.brinerix.template.adapters.ProgressBarButtonsAdapter
import uk.brinerix.template.adapters.SeasonsAdapter
import uk.brinerix.template.adapters.SeasonsAdapterA
import uk.brinerix.template.databinding.FragmentTemplateDetailsFBinding
import uk.brinerix.template.extensions.addViewObserver
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpisodesResponse
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.mvp.details.DetailsUtils
import uk.brinerix.template.utils.DataBindingUtils
import uk.brinerix.template.utils.ImageUtils
import uk.brinerix.template.utils.SharedPreferencesUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * Implements many listener interfaces so that this one instance can fill every listener slot of
 * DataBindingUtils.setCommonAssetDetailsBindingVariables; most callbacks pass straight through to
 * activity.
 */
class TemplateDetailsF : DetailsBaseFragment<FragmentTemplateDetailsFBinding>(),
    ConditionalButtonClickListener,
    View.OnClickListener,
    View.OnTouchListener,
    OnItemClickedListener,
    OnLoadMoreListener,
    EpisodesAdapter.OnEpisodeItemClickListener,
    SeasonsAdapter.OnSeasonItemClickListener {

    /**
     * Null until the episodes RecyclerView has an adapter of type EpisodesAdapterDetailsF, so
     * callers must handle a missing list.
     */
    override fun getEpisodesRecyclerViewAdapterList() = (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsF)?.fullPlaylistContent

    /**
     * Lets the header refresh in onClickEpisodeDetails run on the first call, and afterwards only
     * when previousEpisode is a different instance from currentEpisode.
     */
    private var wasEpisodeClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to Bundle defaults: 0 for ints, false for booleans and null for
        // strings. Parcelable entries are unwrapped with Parceler and cast with as?, so an entry
        // of another type becomes null instead of throwing.
        arguments?.let {
            assetId = it.getInt("ARG_ASSET_ID")
            assetName = it.getString("ARG_ASSET_NAME")
            assetType = it.getString("ARG_ASSET_TYPE")
            seriesId = it.getString("ARG_ASSET_SERIES_ID")
            seasonId = it.getString("ARG_ASSET_SEASON_ID")
            isFavourite = it.getBoolean("ARG_IS_FAVOURITE")
            userRating = it.getInt("ARG_USER_RATING")
            this.assetEntitlementResponse = Parcels.unwrap<Any>(it.getParcelable<Parcelable>("ARG_ENTITLEMENT_RESPONSE")) as? AssetEntitlementResponse
            this.accountAssetInfoResponse = Parcels.unwrap<Any>(it.getParcelable<Parcelable>("ARG_ASSET_RESPONSE")) as? AccountAssetInfoResponse
            this.currentEpisode = Parcels.unwrap<Any>(it.getParcelable<Parcelable>("ARG_CURRENT_EPISODE")) as? Contents
            this.accessibilityIDs = Parcels.unwrap<Any>(it.getParcelable<Parcelable>("ARG_ACCESSIBILITY_IDS")) as? DetailsAccessibilityIDs
            retrieveAssetResponse()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding stays nullable, so every later access goes through safe calls and silently does
        // nothing before inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_template_details_f, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. Favourite and rating
        // are applied after displayAssetDetails so that the adapters and asset it binds are
        // already in place.
        detailsViewModel.assetResponseLiveData.observe(viewLifecycleOwner) {
            displayAssetDetails(it)
            updateFavourite(assetId, this.isFavourite)
            updateUserRating(assetId, this.userRating)
            activity?.updateMultipleInfo(binding?.multipleInfoTv)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both handled request codes read an index extra that defaults to -1, and both ignore
        // negative results. Under code 13 the adapter's playlist is first replaced with
        // DetailsUtils' shared list, so the index refers to that list. For example, index 3 picks
        // the fourth episode, stores its id in preferences and highlights row 3.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            val episodesfromFabs = data?.getIntExtra("ARG_SELECTED_EPISODE_INDEX", -1)
            if (episodesfromFabs != null && episodesfromFabs >= 0) {
                activity?.isEpisodeClickedFromViewAll(true)
                (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsF)?.fullPlaylistContent = DetailsUtils.episodesList
                currentEpisode = DetailsUtils.episodesList?.get(episodesfromFabs)
                currentEpisode?.let { SharedPreferencesUtils.setPlayerEpisodeSelectedId(it.id) }
                (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsF)?.selectItem(episodesfromFabs)
            }
        } else if (requestCode == 13244 && resultCode == Activity.RESULT_OK) {
            // Under this code only the highlight moves; currentEpisode and the playlist stay as
            // they were.
            val selectedEpisode = data?.getIntExtra("ARG_POSITION_TO_PLAY", -1)
            if (selectedEpisode != null && selectedEpisode >= 0) {
                (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsF)?.selectItem(selectedEpisode)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding?.root != null) {
            // Runs through addViewObserver so the episodes adapter is attached before selection.
            // currentEpisode is copied and then cleared, so a later resume does not select it
            // again. Loading is hidden whether or not an episode was pending.
            binding?.root?.addViewObserver {
                val adapter = binding?.episodesRv?.adapter as? EpisodesAdapterDetailsF
                if (currentEpisode != null) {
                    val episode = currentEpisode!!
                    currentEpisode = null
                    accountAssetInfoResponse?.updateEpisode(episode)
                    adapter?.selectItemById(episode.id)
                }
                activity?.displayLoading(false)
            }
        }
    }

    override fun displayEpisodes(episodesResponse: EpisodesResponse?, isEntitled: Boolean, loadLimitedEpisodes: Boolean) {
        // Stores the received page in the first playlist of block 1, which later code reads as the
        // episode list. The binding variables are then set and invalidateAll refreshes every
        // expression at once.
        detailsViewModel.assetResponse.data?.screen?.blocks?.get(1)?.content?.get(0)?.playlist?.contents = episodesResponse?.data
        binding?.setVariable(BR.isEntitled, isEntitled)
        binding?.setVariable(BR.isFirstTimeLoad, loadLimitedEpisodes)
        binding?.setVariable(BR.content, detailsViewModel.assetResponse.data?.asset)
        binding?.setVariable(BR.rating, detailsViewModel.assetResponse.data?.asset?.rating)
        binding?.setVariable(BR.accountAssetInfoResponse, accountAssetInfoResponse)
        binding?.invalidateAll()
        // Becomes null when the response or its list is empty.
        seasonId = episodesResponse?.data?.firstOrNull()?.seasonId
        binding?.showAllEpisodesBt?.visibility = View.VISIBLE
        // Reads currentContent as it stands before the block below may replace it.
        binding?.seasonNumberTv?.text = currentContent?.name
        binding?.setVariable(BR.assetId, -1)
        // Runs only when block 1 has content with a non-empty playlist and block 0 has content;
        // otherwise totalSize and currentContent keep their previous values. totalSize falls back
        // to 0 without pagination.
        if (detailsViewModel.assetResponse.data?.screen?.blocks?.get(1)?.content.isNullOrEmpty() == false &&
            detailsViewModel.assetResponse.data?.screen?.blocks?.get(1)?.content?.get(0)?.playlist?.contents.isNullOrEmpty() == false &&
            detailsViewModel.assetResponse.data?.screen?.blocks?.get(0)?.content.isNullOrEmpty() == false
        ) {
            totalSize = detailsViewModel.assetResponse.data?.screen?.blocks?.get(1)?.content?.get(0)?.playlist?.pagination?.totalSize ?: 0
            currentContent = detailsViewModel.assetResponse.data?.screen?.blocks?.get(1)?.content?.get(0)?.playlist?.contents?.get(0)
        }
        // Opens details only when currentEpisode is in episodesToPlay. The position is found by
        // matching currentContent's id and is -1 when there is no match.
        val list = episodesToPlay
        if (list != null && currentContent != null && list.indexOf(currentEpisode) >= 0) {
            val position = list.indexOfFirst { it.id == currentContent!!.id }
            onClickEpisodeDetails(false, list, position, currentEpisode)
        }
    }

    override fun onCheckEntitlements(assetEntitlementResponse: AssetEntitlementResponse?) {
        // Only stores the response; nothing is redrawn here.
        this.assetEntitlementResponse = assetEntitlementResponse
    }

    override fun updateFavourite(assetId: Int, isFavourite: Boolean) {
        val asset = detailsViewModel.assetResponse.data?.asset
        // Ignored when the id is not the displayed asset. The same "favorite" key is sent to
        // whichever of the three adapter types is attached; mismatched casts are skipped.
        if (asset?.id == assetId) {
            (binding?.fabsRecyclerView?.adapter as? FabButtonsAdapter)?.setUseOnImage("favorite", isFavourite)
            (binding?.fabsRecyclerView?.adapter as? ProgressBarButtonsAdapter)?.setUseOnImage("favorite", isFavourite)
            (binding?.fullButtonsRecyclerView?.adapter as? ConditionalButtonsAdapter)?.setUseOnImage("favorite", isFavourite)
        }
    }

    override fun updateUserRating(assetId: Int, rating: Int) {
        val asset = detailsViewModel.assetResponse.data?.asset
        // Ratings of 0 or below are ignored, so a rating of 0 from the arguments keeps the asset's
        // own value. Positive ratings go through getUserRateOrDefaultAssetRate before the
        // rating binding variable is refreshed.
        if (asset != null && asset.id == assetId && rating > 0) {
            asset.rating = getUserRateOrDefaultAssetRate(rating, detailsViewModel.assetResponse)
            binding?.setVariable(BR.rating, detailsViewModel.assetResponse.data?.asset?.rating)
        }
    }

    override fun displayAssetDetails(assetResponse: AssetResponse?) {
        // The assetId binding variable gets assetId here, while the episode and season paths reset it to
        // -1.
        binding?.setVariable(BR.assetId, assetId)
        if (assetResponse?.data?.asset?.type == "series") {
            // For series, the non-null assertions require screen and blocks, at least two blocks,
            // and content lists in blocks 0 and 1; if any of these is missing, an exception is
            // thrown. An empty block 1 counts as no episodes.
            if (assetResponse.data!!.screen!!.blocks!![1].content!!.size > 0 &&
                assetResponse.data!!.screen!!.blocks!![1].content!![0].playlist?.contents?.size ?: 0 > 0 &&
                assetResponse.data!!.screen!!.blocks!![0].content!!.size > 0
            ) {
                totalSize = assetResponse.data!!.screen!!.blocks!![1].content!![0].playlist?.pagination?.totalSize ?: 0
                currentContent = assetResponse.data!!.screen!!.blocks!![1].content!![0].playlist?.contents?.get(0)
            }
            if (assetResponse.data!!.screen!!
                    .blocks!![1]
                    .content!!.getOrNull(0)
                    ?.playlist
                    ?.contents
                    ?.size ?: 0 < totalSize
            ) {
                binding?.showAllEpisodesBt?.visibility = View.VISIBLE
            } else {
                binding?.showAllEpisodesBt?.visibility = View.GONE
            }

            if (assetResponse.data?.asset?.type != "series") {
                binding?.showAllEpisodesBt?.visibility = View.GONE
            }
        } else {
            // For non-series assets the asset itself becomes currentContent, so the rating and
            // button handlers act on it.
            currentContent = assetResponse?.data?.asset
        }
        // The provider logo is loaded only when its URL is present and non-empty.
        if (assetResponse?.data?.asset?.videoProvider?.imageLogo?.url != null &&
            assetResponse?.data?.asset?.videoProvider?.imageLogo?.url!!.isNotEmpty()
        ) {
            ImageUtils.setImage(binding?.channelIv, assetResponse?.data?.asset?.videoProvider?.imageLogo?.url)
        }
        // Passes this for each listener slot, along with the seriesId and seasonId currently held,
        // and the entitlement flag, which is null when no entitlement response exists.
        DataBindingUtils.setCommonAssetDetailsBindingVariables(
            binding,
            assetResponse,
            this,
            accountAssetInfoResponse,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            detailsPresenter,
            seriesId,
            seasonId,
            detailsPresenter?.loadString(getString(R.string.show_all_episodes)),
            this,
            accessibilityIDs,
            assetEntitlementResponse?.isEntitled
        )
        binding?.setVariable(BR.actor, detailsPresenter?.loadString(getString(R.string.actors_key)))
        binding?.setVariable(BR.director, detailsPresenter?.loadString(getString(R.string.directors_key)))
        // Movies are drawn with "fit" using the screen layout's image template and aspect ratio;
        // this asserts that the layout and its image are present.
        if (assetResponse?.data?.asset?.type ?: "" == "movies") {
            val imageUrl = assetResponse?.data!!.asset!!.getImageByCode(assetResponse.data!!.screen!!.layout!!.image!!.imageTemplate)
            DetailsUtils.loadImageWithResizeFullWidth(binding?.image, imageUrl, "fit", assetResponse.data!!.screen!!.layout!!.image!!.aspectRatio)
        }
        // Same pending-episode check as in displayEpisodes, repeated after each asset render.
        val list = episodesToPlay
        if (list != null && currentContent != null && list.indexOf(currentEpisode) >= 0) {
            val position = list.indexOfFirst { it.id == currentContent!!.id }
            onClickEpisodeDetails(false, list, position, currentEpisode)
        }
    }

    /**
     * Appends a loaded page to the adapter, so fullPlaylistContent grows and launchViewAll later
     * passes the longer list.
     */
    override fun onMoreEpisodes(newEpisodes: MutableList<out Contents>?, nextUrl: String?) {
        (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsF)?.addItems(newEpisodes)
    }

    override fun displayLoading() {
        TODO("not implemented")
    }

    /**
     * Relays adapter-ready events from the binding to activity.
     */
    override fun onFabsAdapterSet() {
        activity?.onFabsAdapterSet()
    }

    override fun onFullAdapterSet() {
        activity?.onFullAdapterSet()
    }

    override fun onConditionalButtonClicked(button: AssetLayout.ConditionalButtonImpl?) {
        // The button's API handling runs before activity is told, and the call passes
        // currentContent as context.
        handleAPIButtonClick(button)
        activity?.onConditionalButtonItemClicked(button, currentContent)
    }

    /**
     * Hides the season label for movies. It shows the label again whenever the seasons list has no
     * adapter or a SeasonsAdapter; with no adapter the text is null.
     */
    override fun onSeasonAdapterSet() {
        activity?.onSeasonAdapterSet()
        val seasonTag = binding?.seasonNumberTv
        if (detailsViewModel.assetResponse.data?.asset?.type == "movies") {
            seasonTag?.visibility = View.GONE
        }
        val seasonsRv = binding?.seasonsRv
        if (seasonsRv != null && (seasonsRv.adapter == null || seasonsRv.adapter is SeasonsAdapter)) {
            val selectedSeason = (seasonsRv.adapter as? SeasonsAdapter)?.selectedSeason
            seasonTag?.visibility = View.VISIBLE
            seasonTag?.text = selectedSeason?.name
        }
    }

    override fun onClick(view: View?) {
        // Clicks on any other view id are ignored.
        when (view?.id) {
            R.id.trailer_container_ll, R.id.trailer_container_landscape_ll -> {
                activity?.playTrailer()
            }
            R.id.rating_bar -> {
                activity?.showRatingBar(currentContent)
            }
            R.id.show_all_episodes_bt -> {
                launchViewAll()
            }
        }
    }

    private fun launchViewAll() {
        // Puts the full playlist and asset into DetailsUtils before launching; the code 13 result
        // in onActivityResult reads that list back by index.
        val list = (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsF)?.fullPlaylistContent
        DetailsUtils.setEpisodesList(list, binding?.assetResponse?.data?.asset)
        val seasonsRv = binding?.seasonsRv
        // The season name is an empty string when there is no adapter or no selected season, and
        // null for any unlisted adapter type.
        val seasonString: String? = when (seasonsRv?.adapter) {
            null, is SeasonsAdapter -> {
                (seasonsRv?.adapter as? SeasonsAdapter)?.selectedSeason?.name ?: ""
            }
            is SeasonsAdapterA -> {
                (seasonsRv?.adapter as? SeasonsAdapterA)?.selectedSeason?.name ?: ""
            }
            else -> {
                null
            }
        }
        activity?.launchViewAllActivity(
            binding?.assetResponse?.data?.screen?.blocks?.get(1)?.content?.get(0)?.layout?.imageResizeType,
            seasonString,
            assetName
        )
    }

    /**
     * Pass-throughs to activity with unchanged arguments.
     */
    override fun onItemClicked(widget: BasicWidget?, playListId: String?, position: Int, clickedObject: Contents?) {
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

    override fun onClickEpisodeDetails(isPinVerified: Boolean, episodes: List<Contents>?, positionToShow: Int, episode: Contents?) {
        // Always forwards first. The local header refresh runs only when the fragment in
        // details_container has this class's simple name.
        activity?.onClickEpisodeDetails(isPinVerified, episodes, positionToShow, episode)
        if (!wasEpisodeClicked || previousEpisode !== currentEpisode) {
            wasEpisodeClicked = true
            val episodeImageUrl: String? = currentEpisode?.image?.getImageUrl()
            // On phones the width-filling image uses 16:9 (about 1.78); elsewhere 0 is passed.
            val aspectRatio = if (App.isPhone) 16f / 9f else 0f
            val fragmentTag = activity?.supportFragmentManager?.findFragmentById(R.id.details_container)?.javaClass?.simpleName
            if (activity != null && fragmentTag?.equals("TemplateDetailsF") == true) {
                // The binding's pending values (the asset's title and description) go first, so the episode's below stay.
                binding?.executePendingBindings()
                DetailsUtils.loadImageWithResizeFullWidth(
                    binding?.image,
                    episodeImageUrl,
                    "crop",
                    aspectRatio
                )
                DetailsUtils.setEpisodesListItemSeasonEpisodeLabel(
                    binding?.seasonNumberAndEpisodeNumberTv,
                    episode,
                    detailsPresenter
                )
                binding?.titleTv?.text = episode?.name ?: ""
                binding?.descriptionTv?.apply {
                    text = episode?.detailsDescription
                    // The description view is hidden when the resulting text is empty.
                    visibility = if (text.length == 0) View.GONE else View.VISIBLE
                }
                // Returns to the top so the newly shown episode header is visible.
                binding?.scrollView?.scrollTo(0,0)
                if (binding?.episodesRv?.adapter == null || binding?.episodesRv?.adapter is EpisodesAdapterDetailsF) {
                    (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsF)?.apply {
                        // The index is -1 when the episode is not in the list and 0 when the list
                        // is null.
                        setSelectedItem(episodes?.indexOf(episode) ?: 0)
                        notifyDataSetChanged()
                    }
                }

                /**
                 * Get the progress bar of the selected episode and refresh it
                 */
                val fabsRecyclerView = binding?.fabsRecyclerView
                val fabsRecyclerViewAdapter = binding?.fabsRecyclerView?.adapter
                // When the fab adapter is not attached yet, waits for one global layout pass and
                // then passes the episode. The listener removes itself so the work happens once.
                if (fabsRecyclerView != null && fabsRecyclerViewAdapter == null) {
                    fabsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (fabsRecyclerView.adapter == null || fabsRecyclerView.adapter is ProgressBarButtonsAdapter) {
                                val adapter = fabsRecyclerView.adapter as? ProgressBarButtonsAdapter
                                adapter?.setEpisode(currentEpisode)
                                fabsRecyclerView.adapter?.notifyDataSetChanged()
                            }
                            fabsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                        }
                    })
                } else if (fabsRecyclerViewAdapter == null || fabsRecyclerViewAdapter is ProgressBarButtonsAdapter) {
                    (fabsRecyclerViewAdapter as? ProgressBarButtonsAdapter)?.setEpisode(currentEpisode)
                    fabsRecyclerViewAdapter?.notifyDataSetChanged()
                }
                // The main buttons redraw too: Play's label follows the episode shown.
                binding?.fullButtonsRecyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDownloadEpisodeItemClicked(content: Contents?) {
        activity?.onDownloadEpisodeItemClicked(content)
    }

    override fun onPlayEpisodeItemClicked(episodes: List<Contents>?, positionToPlay: Int) {
        // positionToPlay must be a valid index of episodes; the id falls back to -1 only when the
        // list or its item is null.
        activity?.onPlayEpisodeItemClicked(episodes, episodes?.get(positionToPlay)?.id ?: -1, currentContent)
    }

    override fun onShareEpisodeItemClicked(content: Contents?) {
        activity?.onShareEpisodeItemClicked(content)
    }

    override fun onLoadSeasonAItemClicked(content: Contents?, position: Int, smoothScroller: RecyclerView.SmoothScroller?) {
        // The target is set before scrolling. The scroll is posted 200 ms later so it starts after
        // notifyDataSetChanged has rebound the rows. currentContent becomes the clicked season,
        // and the assetId binding variable is reset to -1.
        smoothScroller?.targetPosition = position
        val seasonsRecyclerView = binding?.seasonsRv
        seasonsRecyclerView?.adapter?.notifyDataSetChanged()
        currentContent = content
        binding?.setVariable(BR.assetId, -1)
        if (seasonsRecyclerView != null && smoothScroller != null) {
            binding?.seasonsRv?.postDelayed({
                seasonsRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }, 200)
        }
        activity?.onLoadSeasonAItemClicked(content, position, totalSize)
    }

    /**
     * Same steps as the SeasonsAdapterA handler, forwarding to onLoadSeasonItemClicked with
     * totalSize.
     */
    override fun onLoadSeasonItemClicked(content: Contents?, position: Int, smoothScroller: RecyclerView.SmoothScroller?) {
        smoothScroller?.targetPosition = position
        val seasonsRecyclerView = binding?.seasonsRv
        seasonsRecyclerView?.adapter?.notifyDataSetChanged()
        currentContent = content
        binding?.setVariable(BR.assetId, -1)
        if (seasonsRecyclerView != null && smoothScroller != null) {
            binding?.seasonsRv?.postDelayed({
                seasonsRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }, 200)
        }
        activity?.onLoadSeasonItemClicked(content, position, totalSize)
    }

    /**
     * Download and share clicks on seasons are passed through unchanged.
     */
    override fun onDownloadSeasonItemClicked(content: Contents?) {
        activity?.onDownloadSeasonItemClicked(content)
    }

    override fun onShareSeasonItemClicked(content: Contents?) {
        activity?.onShareSeasonItemClicked(content)
    }

    private fun retrieveAssetResponse() {}

}
