/*
 * Drives the details screen for a single asset. It reads the launch arguments in onCreate,
 * inflates the data-bound layout, and redraws the asset every time the shared view model publishes
 * a new asset response. Episode and season clicks update the episode panel and the episodes and
 * seasons lists, and are then passed on to the host activity. Methods share state held in the base
 * fragment: currentEpisode, currentContent, totalSize and seasonId. currentEpisode acts as a
 * one-shot pending selection that onResume consumes and displayEpisodes clears.
 */
package uk.brinerix.template.mvp.details.template.views

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.parceler.Parcels
import uk.brinerix.template.App
import uk.brinerix.template.BR
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.adapters.EpisodesAdapter
import uk.brinerix.template.adapters.EpisodesAdapterDetailsH
import uk.brinerix.template.adapters.SeasonsAdapter
import uk.brinerix.template.databinding.FragmentTemplateDetailsHBinding
import uk.brinerix.template.extensions.addViewObserver
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpisodesResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.mvp.details.DetailsUtils
import uk.brinerix.template.utils.DataBindingUtils
import uk.brinerix.template.utils.ImageUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * Class that handles the assets within the Details screen.
 */
class TemplateDetailsH : DetailsBaseFragment<FragmentTemplateDetailsHBinding>(), ConditionalButtonClickListener,
    View.OnClickListener, View.OnTouchListener, OnItemClickedListener, OnLoadMoreListener,
    EpisodesAdapter.OnEpisodeItemClickListener, SeasonsAdapter.OnSeasonItemClickListener {
    /**
     * Returns null when the episodes list has no adapter or its adapter is not an
     * EpisodesAdapterDetailsH.
     */
    override fun getEpisodesRecyclerViewAdapterList(): List<Contents>? {
        return (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsH)?.playlistContent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are copied into the inherited fields before any view exists, so later
        // callbacks see them. Missing int keys read as 0 and missing booleans as false. Each
        // parceled value is unwrapped and cast with as?, so a missing or mismatched object leaves
        // its field null instead of throwing.
        arguments?.let {
            assetId = it.getInt("ARG_ASSET_ID")
            assetName = it.getString("ARG_ASSET_NAME")
            assetType = it.getString("ARG_ASSET_TYPE")
            seriesId = it.getString("ARG_ASSET_SERIES_ID")
            seasonId = it.getString("ARG_ASSET_SEASON_ID")
            isFavourite = it.getBoolean("ARG_IS_FAVOURITE")
            userRating = it.getInt("ARG_USER_RATING")
            assetEntitlementResponse =
                Parcels.unwrap<Any>(it.getParcelable("ARG_ENTITLEMENT_RESPONSE")) as? AssetEntitlementResponse
            accountAssetInfoResponse =
                Parcels.unwrap<Any>(it.getParcelable("ARG_ASSET_RESPONSE")) as? AccountAssetInfoResponse
            currentEpisode = Parcels.unwrap<Any>(it.getParcelable("ARG_CURRENT_EPISODE")) as? Contents
            accessibilityIDs =
                Parcels.unwrap<Any>(it.getParcelable("ARG_ACCESSIBILITY_IDS")) as? DetailsAccessibilityIDs
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container here; the binding is kept in the inherited
        // field, and every other method reaches views through it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_template_details_h, container, false
        )
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The block consumes a pending currentEpisode only once. The field is cleared before use,
        // so a later run of the block does not reselect or scroll again. The loading indicator is
        // hidden whether or not an episode was pending.
        binding?.root?.addViewObserver {
            val episodesAdapter = binding?.episodesRv?.adapter as? EpisodesAdapterDetailsH
            // Mutable properties are copied to local vals so the null check below smart-casts
            // them.
            val episodes = episodesToPlay
            val episodeToPlay = currentEpisode
            if (episodes != null && episodeToPlay != null) {
                currentEpisode = null
                accountAssetInfoResponse?.updateEpisode(episodeToPlay)
                episodesAdapter?.selectItemById(episodeToPlay.id)
                scrollToEpisode(episodes, episodeToPlay)
                activity?.saveLastEpisode()
            }
            activity?.displayLoading(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed. After each redraw, the favourite flag and rating from the arguments are
        // applied again on top of the new response.
        detailsViewModel.assetResponseLiveData.observe(viewLifecycleOwner, Observer {
            displayAssetDetails(it)
            updateFavourite(assetId, isFavourite)
            updateUserRating(assetId, userRating)
        })
    }

    override fun onCheckEntitlements(assetEntitlementResponse: AssetEntitlementResponse?) {
        // Only stored. It takes effect the next time displayAssetDetails passes isEntitled to the
        // binding.
        this.assetEntitlementResponse = assetEntitlementResponse
    }

    override fun updateFavourite(assetId: Int, isFavourite: Boolean) {
        // Updates meant for a different asset are ignored. The asset id must match the one
        // currently loaded before the "favorite" button image is toggled.
        if (detailsViewModel.assetResponse.data?.asset?.id == assetId) {
            (binding?.fullButtonsRecyclerView?.adapter as? ConditionalButtonsAdapter)
                ?.setUseOnImage("favorite", isFavourite)
        }
    }

    override fun updateUserRating(assetId: Int, rating: Int) {
        if (detailsViewModel.assetResponse.data?.asset?.id == assetId) {
            // A rating of 0 or below leaves the stored asset rating unchanged. A positive rating
            // is resolved through getUserRateOrDefaultAssetRate, written back into the asset, and
            // pushed into the rating binding variable.
            if (rating > 0) {
                detailsViewModel.assetResponse.data?.asset?.rating =
                    getUserRateOrDefaultAssetRate(rating, detailsViewModel.assetResponse)
                binding?.setVariable(BR.rating, detailsViewModel.assetResponse.data?.asset?.rating)
            }
        }
    }

    override fun displayEpisodes(
        episodesResponse: EpisodesResponse?,
        isEntitled: Boolean,
        loadLimitedEpisodes: Boolean
    ) {
        // The pending episode is cleared so that onResume does not scroll to an episode from the
        // previous list.
        currentEpisode = null
        // The new episodes replace the playlist of the first content in block 1, the same place
        // displayAssetDetails reads episode counts from.
        detailsViewModel.assetResponse.data?.screen?.blocks?.get(1)?.content?.get(0)?.playlist?.contents =
            episodesResponse?.data
        binding?.setVariable(BR.isEntitled, isEntitled)
        binding?.setVariable(BR.isFirstTimeLoad, loadLimitedEpisodes)
        binding?.setVariable(BR.content, detailsViewModel.assetResponse.data?.asset)
        binding?.setVariable(BR.rating, detailsViewModel.assetResponse.data?.asset?.rating)
        binding?.setVariable(BR.accountAssetInfoResponse, accountAssetInfoResponse)
        // invalidateAll forces every binding expression to re-evaluate against the variables just
        // set.
        binding?.invalidateAll()
        // seasonId follows the first returned episode, so an empty or null response sets it to
        // null.
        seasonId = episodesResponse?.data?.firstOrNull()?.seasonId
        binding?.showAllEpisodesBt?.visibility = View.GONE
    }

    override fun displayAssetDetails(assetResponse: AssetResponse?) {
        // The assetId binding variable starts as the asset id; the season handlers later overwrite it with
        // -1.
        binding?.setVariable(BR.assetId, assetId)
        binding?.setVariable(BR.presenter, detailsPresenter)

        // For a series, totalSize and currentContent are taken from block 1 only when both blocks
        // hold content and the playlist is non-empty. For example, a playlist carrying 10 items
        // with pagination totalSize 40 sets totalSize to 40 and currentContent to the first item.
        // Any other type uses the asset itself as currentContent.
        if (assetResponse?.data?.asset?.type == "series") {
            if (assetResponse.data.screen.blocks[1].content.size > 0) {
                if (assetResponse.data.screen.blocks[1].content[0].playlist?.contents?.size ?: 0 > 0 &&
                    assetResponse.data.screen.blocks[0].content.size > 0
                ) {
                    totalSize = assetResponse.data.screen.blocks[1].content[0].playlist?.pagination?.totalSize ?: 0

                    currentContent = assetResponse.data.screen.blocks[1].content[0].playlist?.contents?.get(0)
                }
            }

            if (assetResponse.data.screen.blocks[1].content.getOrNull(0)?.playlist?.contents?.size ?: 0 < totalSize) {
                binding?.showAllEpisodesBt?.visibility = View.VISIBLE
            } else {
                binding?.showAllEpisodesBt?.visibility = View.GONE
            }
            binding?.episodesTitle?.visibility = View.GONE
        } else {
            currentContent = assetResponse?.data?.asset
        }

        //it will display the channel icon only if the response has it.
        if ((assetResponse?.data?.asset?.videoProvider?.imageLogo?.url?.length ?: 0) > 0) {
            ImageUtils.setImage(binding?.channelIv, assetResponse?.data?.asset?.videoProvider?.imageLogo?.url)
        }

        // Assets that are not series never show the 'show all episodes' button
        if (assetResponse?.data?.asset?.type != "series") {
            binding?.showAllEpisodesBt?.visibility = View.GONE
        }

        // This fragment is passed for each listener role the common binding helper expects, so all
        // clicks come back to the overrides below.
        DataBindingUtils.setCommonAssetDetailsBindingVariables(
            binding, assetResponse, this, accountAssetInfoResponse, this,
            this, this, this, this, this, this,
            detailsPresenter, seriesId, seasonId,
            detailsPresenter?.loadString(getString(R.string.show_all_episodes)), this,
            accessibilityIDs, assetEntitlementResponse?.isEntitled
        )

        // The movie image is chosen by the image template code from the screen layout.
        if (assetResponse?.data?.asset?.type == "movies") {
            val imageUrl =
                assetResponse.data.asset.getImageByCode(assetResponse.data.screen.layout.image.imageTemplate)
            DetailsUtils.loadImageWithResizeHalfWidth(binding?.smallImage, imageUrl, "crop")
        }

        // If the pending episode is in the playable list, the episode panel opens at its index
        // with PIN verification set to false.
        val episodes = episodesToPlay
        val pendingEpisode = currentEpisode
        if (episodes != null) {
            if (currentContent != null) {
                if (episodes.indexOf(pendingEpisode) >= 0) {
                    currentEpisode = null
                    onClickEpisodeDetails(false, episodes, episodes.indexOf(pendingEpisode), pendingEpisode)
                }
            }
        }
    }

    override fun onMoreEpisodes(newEpisodes: List<Contents>?, nextUrl: String?) {
        // New episodes are appended only to an EpisodesAdapterDetailsH. When there is no adapter,
        // the as? cast yields null and nothing is added.
        if (binding?.episodesRv?.adapter == null || binding?.episodesRv?.adapter is EpisodesAdapterDetailsH) {
            (binding?.episodesRv?.adapter as? EpisodesAdapterDetailsH)?.addItems(newEpisodes)
        }
    }

    override fun displayLoading() {
        TODO("not implemented")
    }

    override fun onFullAdapterSet() {
        activity?.onFullAdapterSet()
    }

    override fun onClick(v: View?) {
        // Clicks are dispatched by view id. The show-all-episodes button asks the activity to load
        // from position 0 up to totalSize.
        when (v?.id?.toInt()) {
            R.id.trailer_container_landscape_ll, R.id.trailer_container_ll -> activity?.playTrailer()
            R.id.rating_bar -> activity?.showRatingBar(currentContent)
            R.id.show_all_episodes_bt ->
                activity?.onLoadSeasonItemClicked(currentContent, 0, totalSize)
        }
    }

    override fun onConditionalButtonClicked(buttonClicked: AssetLayout.ConditionalButtonImpl?) {
        // The API side of the button is handled first, and then the activity is told, together
        // with the current content.
        handleAPIButtonClick(buttonClicked)
        activity?.onConditionalButtonItemClicked(buttonClicked, currentContent)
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

    override fun onClickEpisodeDetails(
        episodes: List<Contents>?,
        positionToShow: Int
    ) {
        activity?.onClickEpisodeDetails(episodes, positionToShow)
    }

    override fun onClickEpisodeDetails(
        isPinVerified: Boolean,
        episodes: List<Contents>?,
        positionToShow: Int,
        episode: Contents?
    ) {
        // A repeated click on the episode already shown returns early and does not notify the
        // activity again. Two null episodes also count as equal, so a null episode with no current
        // episode is ignored.
        if (currentEpisode?.id == episode?.id) return
        activity?.onClickEpisodeDetails(isPinVerified, episodes, positionToShow, episode)
        // currentEpisode is updated only after the activity has been notified, and it is then used
        // to fill the episode panel.
        currentEpisode = episode
        currentEpisode?.let { setEpisodeDetails(it) }
    }

    private fun scrollToEpisode(
        episodes: List<Contents>,
        episode: Contents?
    ) {
        // Nothing is posted when the episode is not in the list. Lookup here uses list equality,
        // not id.
        val foundPosition = episodes.indexOf(episode)
        if (foundPosition >= 0) {
            // Posting defers the scroll to a later message on the main looper, after the current
            // work has finished.
            Handler().post {
                if (binding?.episodesRv != null) {
                    if (App.isPhone) {
                        val layoutManager = (binding?.episodesRv?.layoutManager as? LinearLayoutManager)
                        // Half the visible span, for example first visible 2 and last visible 8
                        // give (8 - 2) / 2 = 3.
                        val middlePosition =
                            ((layoutManager?.findLastVisibleItemPosition() ?: 0) - (layoutManager?.findFirstVisibleItemPosition()
                                ?: 0)) / 2
                        layoutManager?.scrollToPositionWithOffset(maxOf(foundPosition - middlePosition, 0), 0)
                    } else {
                        binding?.episodesRv?.scrollToPosition(foundPosition)
                    }
                }
            }
        }
    }

    override fun onDownloadEpisodeItemClicked(content: Contents?) {
        activity?.onDownloadEpisodeItemClicked(content)
    }

    override fun onPlayEpisodeItemClicked(episodes: List<Contents>?, positionToPlay: Int) {
        // The activity receives the chosen episode's id, or -1 when the list is null.
        activity?.onPlayEpisodeItemClicked(episodes, episodes?.get(positionToPlay)?.id ?: -1, currentContent)
    }

    override fun onShareEpisodeItemClicked(content: Contents?) {
        activity?.onShareEpisodeItemClicked(content)
    }

    /**
     * Both season handlers do the same work and differ only in the activity method they call.
     */
    override fun onLoadSeasonAItemClicked(content: Contents?, position: Int,
                                                smoothScroller: RecyclerView.SmoothScroller?) {
        smoothScroller?.targetPosition = position
        val seasonsRv: RecyclerView? = (binding?.seasonsRv)
        // Refreshing the seasons adapter and resetting the assetId binding variable to -1 redraws the
        // season list before the scroll starts.
        seasonsRv?.adapter?.notifyDataSetChanged()
        currentContent = content
        binding?.setVariable(BR.assetId, -1)
        if (seasonsRv != null && smoothScroller != null) {
            // The scroll starts 200 ms later, so it runs after the list has been refreshed. The
            // smooth scroller was already given its target position above.
            binding?.seasonsRv?.postDelayed({ seasonsRv.layoutManager?.startSmoothScroll(smoothScroller) }, 200)
        }

        activity?.onLoadSeasonAItemClicked(content, position, totalSize)
    }

    override fun onLoadSeasonItemClicked(
        content: Contents?,
        position: Int,
        smoothScroller: RecyclerView.SmoothScroller?
    ) {
        smoothScroller?.targetPosition = position
        val seasonsRv: RecyclerView? = (binding?.seasonsRv)
        seasonsRv?.adapter?.notifyDataSetChanged()
        currentContent = content
        binding?.setVariable(BR.assetId, -1)
        if (seasonsRv != null && smoothScroller != null) {
            binding?.seasonsRv?.postDelayed({ seasonsRv.layoutManager?.startSmoothScroll(smoothScroller) }, 200)
        }

        activity?.onLoadSeasonItemClicked(content, position, totalSize)
    }

    override fun onDownloadSeasonItemClicked(content: Contents?) {
        activity?.onDownloadSeasonItemClicked(content)
    }

    override fun onShareSeasonItemClicked(content: Contents?) {
        activity?.onShareSeasonItemClicked(content)
    }

    private fun setEpisodeDetails(episode: Contents) {
        // Returns when the view has been destroyed, so a late episode click touches no views.
        if (binding == null) return

        val imageUrl = episode.image?.imageUrl
        DetailsUtils.loadImageWithResizeHalfWidth(binding?.smallImage, imageUrl, "crop")

        binding?.episodeDurationTv?.let {
            DetailsUtils.setDuration(it, episode, detailsPresenter as? BasePresenter)
        }

        binding?.episodeTitleTv?.text = episode.name

        binding?.episodeDescriptionTv?.text = episode.detailsDescription

        // The selected row is found by id, not by equality. If the episode is not in the list
        // (position -1), the list is neither scrolled nor highlighted.
        if (binding?.episodesRv?.adapter == null || binding?.episodesRv?.adapter is EpisodesAdapterDetailsH) {
            val episodes = episodesToPlay
            val position = episodes?.indexOfFirst { episode.id == it.id } ?: -1
            val episodesAdapter = binding?.episodesRv?.adapter as? EpisodesAdapterDetailsH
            if (position != -1) {
                binding?.episodesRv?.smoothScrollToPosition(position)
                // The selection is set before notifyDataSetChanged so that the rebind shows the
                // new highlight.
                episodesAdapter?.setSelectedItem(position)
                episodesAdapter?.notifyDataSetChanged()
            }
        }
    }
}
