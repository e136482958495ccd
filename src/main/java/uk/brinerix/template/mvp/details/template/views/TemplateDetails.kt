/*
 * Shows the details screen for one asset, such as a film or a series, by pushing the loaded asset
 * response and listener references into the data-binding layout. Launch values arrive as fragment
 * arguments in onCreate and are held in fields inherited from DetailsBaseFragment. Each time the
 * view model's asset LiveData emits, displayAssetDetails binds the screen, then favourite and
 * rating state is reapplied. Later episode pages, season picks and entitlement results update the
 * same shared fields (currentContent, totalSize, assetEntitlementResponse) and rebind. Clicks and
 * list callbacks are mostly passed on to the host activity together with currentContent or
 * totalSize.
 */
package uk.brinerix.template.mvp.details.template.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import org.parceler.Parcels
import uk.brinerix.template.BR
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.adapters.EpisodesAdapter
import uk.brinerix.template.adapters.FabButtonsAdapter
import uk.brinerix.template.adapters.SeasonsAdapter
import uk.brinerix.template.databinding.TemplateFragmentDetailsBinding
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AssetEntitlementResponse
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpisodesResponse
import uk.brinerix.template.models.extensions.hasTrailer
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.utils.ImageUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

/**
 * Acts as the binding's click, touch, conditional-button, related-item, load-more, episode and
 * season listener, so each of those callbacks arrives in this one fragment.
 */
class TemplateDetails : DetailsBaseFragment<TemplateFragmentDetailsBinding? >(),
    ConditionalButtonClickListener,
    View.OnClickListener,
    View.OnTouchListener,
    OnItemClickedListener,
    EpisodesAdapter.OnEpisodeItemClickListener,
    SeasonsAdapter.OnSeasonItemClickListener,
    OnLoadMoreListener {
    /**
     * Looked up once in onCreateView; displayAssetDetails shows or hides it from the profile
     * rating setting.
     */
    private var ratingBar: SimpleRatingBar? = null
    /**
     * Held so that setTitle can blank and hide the title view.
     */
    private var detailsTitleText : TextView? = null

    /**
     * Missing keys fall back to Bundle defaults: 0 for the Int keys, false for the favourite flag
     * and null for the Strings. The `as?` casts turn a missing or wrongly typed parcel into null,
     * so every restored object may be null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            assetId = it.getInt("ARG_ASSET_ID")
            assetName = it.getString("ARG_ASSET_NAME")
            assetType = it.getString("ARG_ASSET_TYPE")
            seriesId = it.getString("ARG_ASSET_SERIES_ID")
            seasonId = it.getString("ARG_ASSET_SEASON_ID")
            isFavourite = it.getBoolean("ARG_IS_FAVOURITE")
            userRating = it.getInt("ARG_USER_RATING")
            assetEntitlementResponse = Parcels.unwrap<Any?>(it.getParcelable("ARG_ENTITLEMENT_RESPONSE")) as? AssetEntitlementResponse
            accountAssetInfoResponse = Parcels.unwrap<Any?>(it.getParcelable("ARG_ASSET_RESPONSE")) as? AccountAssetInfoResponse
            accessibilityIDs = Parcels.unwrap<Any?>(it.getParcelable("ARG_ACCESSIBILITY_IDS")) as? DetailsAccessibilityIDs
            currentEpisode = Parcels.unwrap<Any?>(it.getParcelable("ARG_CURRENT_EPISODE")) as? Contents
        }
    }

    /**
     * The views are looked up before returning the root. Later code reaches them through the
     * nullable binding and fields, so calls made before this point do nothing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<TemplateFragmentDetailsBinding?>(inflater, R.layout.template_fragment_details, container, false)
        ratingBar = binding?.root?.findViewById(R.id.rating_bar)
        detailsTitleText = binding?.root?.findViewById(R.id.details_title_tv)
        return binding?.root
    }

    /**
     * Order matters: the screen is bound first, then the favourite and rating values from the
     * launch arguments are applied over it. Both updates compare against
     * detailsViewModel.assetResponse and not the emitted value, so they act only when that
     * response's asset id equals assetId.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsViewModel.assetResponseLiveData.observe(viewLifecycleOwner) {
            displayAssetDetails(it)
            updateFavourite(assetId, isFavourite)
            updateUserRating(assetId, userRating)
        }
    }

    /**
     * Only stores the result; the new isEntitled value reaches the layout on the next
     * displayAssetDetails or displayEpisodes call.
     */
    override fun onCheckEntitlements(assetEntitlementResponse: AssetEntitlementResponse?) {
        this.assetEntitlementResponse = assetEntitlementResponse
    }

    /**
     * Each branch runs when the adapter is either unset or of the expected type. With no adapter
     * yet, the nullable cast gives null and nothing is changed. Calls for any asset id other than
     * the one shown are ignored.
     */
    override fun updateFavourite(assetId: Int, isFavourite: Boolean) {
        if (detailsViewModel.assetResponse.data?.asset?.id == assetId) {
            if (binding?.fabsRecyclerView?.adapter == null ||
                binding?.fabsRecyclerView?.adapter is FabButtonsAdapter) {
                (binding?.fabsRecyclerView?.adapter as FabButtonsAdapter?)?.setUseOnImage(
                    "favorite",
                    isFavourite
                )
            }
            if (binding?.fullButtonsRecyclerView?.adapter == null ||
                binding?.fullButtonsRecyclerView?.adapter is ConditionalButtonsAdapter) {
                (binding?.fullButtonsRecyclerView?.adapter as ConditionalButtonsAdapter?)?.setUseOnImage(
                    "favorite",
                    isFavourite
                )
            }
        }
    }

    /**
     * A rating of 0 or below, such as the 0 that getInt gives when the argument is absent, leaves
     * the asset's rating alone. A positive rating goes through getUserRateOrDefaultAssetRate, is
     * written back into the asset and is then rebound.
     */
    override fun updateUserRating(assetId: Int, rating: Int) {
        if (detailsViewModel.assetResponse.data?.asset?.id == assetId) {
            if (rating > 0) {
                detailsViewModel.assetResponse.data?.asset?.rating =
                    getUserRateOrDefaultAssetRate(rating, detailsViewModel.assetResponse)
                binding?.setVariable(BR.rating, detailsViewModel.assetResponse.data?.asset?.rating)
            }
        }
    }

    /**
     * Replaces the episode list held in block 1's first content item. The whole binding is then
     * invalidated so the layout reads the new contents, entitlement and first-load flag. The
     * show-all button is always hidden after this.
     */
    override fun displayEpisodes(episodesResponse: EpisodesResponse?, isEntitled: Boolean, loadLimitedEpisodes: Boolean) {
        detailsViewModel.assetResponse.data?.screen?.blocks?.get(1)?.content?.get(0)?.playlist?.contents=
            episodesResponse?.data
        binding?.setVariable(BR.isEntitled,
            isEntitled)
        binding?.setVariable(BR.isFirstTimeLoad,
            loadLimitedEpisodes)
        binding?.setVariable(BR.content,detailsViewModel.assetResponse.data?.asset)
        binding?.setVariable(BR.rating,detailsViewModel.assetResponse.data?.asset?.rating)
        binding?.setVariable(BR.accountAssetInfoResponse, accountAssetInfoResponse)
        binding?.invalidateAll()
        binding?.showAllEpisodesBt?.visibility = View.GONE
    }

    /**
     * Binds the whole screen from one response, and is also the step that sets totalSize and
     * currentContent for later clicks. For a series, totalSize and currentContent are replaced
     * only when block 1 has at least one loaded episode and block 0 has content; otherwise they
     * keep their earlier values.
     */
    override fun displayAssetDetails(assetResponse: AssetResponse?) {
        val binding = binding
        if (assetResponse?.data?.asset?.type == "series") {
            if (assetResponse.data.screen.blocks[1].content.size > 0) {
                val episodesNumber: Int = assetResponse.data.screen.blocks[1].content[0].playlist?.contents?.size?:0
                if (episodesNumber > 0) {
                    if (assetResponse.data.screen.blocks[0].content.size > 0) {
                        totalSize = assetResponse.data.screen.blocks[1].content[0].playlist?.pagination?.totalSize?:0
                        // Takes the first item of block 0's playlist, which assumes that playlist
                        // is non-empty.
                        currentContent = assetResponse.data.screen.blocks[0].content[0].playlist?.contents?.get(0)
                    }
                }
            }
            // Reads block 1 without a block-count check, so series responses must have at least
            // two blocks; an empty block 1 counts as no episodes. With 10 episodes loaded and
            // totalSize 24, the button below is shown.
            val episodesNumber: Int = assetResponse.data.screen.blocks[1].content.getOrNull(0)?.playlist?.contents?.size?:0
            if (episodesNumber < totalSize) {
                if (binding != null) {
                    binding.showAllEpisodesBt?.visibility = View.VISIBLE
                }
            } else {
                if (binding != null) {
                    binding.showAllEpisodesBt?.visibility = View.GONE
                }
            }
        } else {
            // For any non-series asset, later clicks act on the asset itself.
            currentContent = assetResponse?.data?.asset
        }
        // A logo is set only when its URL has at least one character; a null URL counts as length
        // 0.
        if ((assetResponse?.data?.asset?.videoProvider?.imageLogo?.url?.length?:0) > 0) {
            ImageUtils.setImage(
                binding?.multipleInfoContainer?.channelIv,
                assetResponse?.data?.asset?.videoProvider?.imageLogo?.url
            )
        }
        // Repeats the earlier hide for non-series assets, whatever the series branch did above.
        if (assetResponse?.data?.asset?.type != "series") {
            binding?.showAllEpisodesBt?.visibility = View.GONE
        }

        // These set the variables the layout's expressions read. The fragment itself is passed as
        // every listener kind it implements.
        binding?.setVariable(BR.detailsFragment, this)
        binding?.setVariable(BR.accountAssetInfoResponse, accountAssetInfoResponse)
        binding?.setVariable(BR.assetResponse, assetResponse)
        binding?.setVariable(BR.content,assetResponse?.data?.asset)
        binding?.setVariable(BR.screen,assetResponse?.data?.screen)
        binding?.setVariable(BR.layout,assetResponse?.data?.screen?.layout)
        binding?.setVariable(BR.conditionalButtonsClickListener, this)
        binding?.setVariable(BR.presenter, detailsPresenter)
        binding?.setVariable(BR.clickListener, this)
        binding?.setVariable(BR.touchListener, this)
        binding?.setVariable(BR.relatedClickListener, this)
        binding?.setVariable(BR.relatedLoadMoreListener, this)
        binding?.setVariable(BR.episodesClickListener, this)
        binding?.setVariable(BR.seasonsClickListener, this)
        binding?.setVariable(BR.scaleType, "crop")
        binding?.setVariable(BR.rating, assetResponse?.data?.asset?.rating)
        // The binding's setter takes an int: an asset without a rater count gives -1, as DataBindingUtils does.
        binding?.setVariable(BR.usersThatHaveRated, assetResponse?.data?.asset?.numberUsersRated ?: -1)
        binding?.setVariable(BR.isEntitled, assetEntitlementResponse?.isEntitled?:false)
        binding?.setVariable(BR.hideTrailer, null)
        binding?.setVariable(BR.actor, detailsPresenter?.loadString(getString(R.string.actors_key)))
        binding?.setVariable(BR.director, detailsPresenter?.loadString(getString(R.string.directors_key)))
        binding?.setVariable(BR.seriesId, seriesId)
        binding?.setVariable(BR.isFirstTimeLoad, true)
        binding?.setVariable(BR.seasonId, seasonId)
        binding?.setVariable(BR.showAllEpisodes, detailsPresenter?.loadString(getString(R.string.show_all_episodes)))
        binding?.setVariable(BR.videoFeaturesView, this)
        binding?.setVariable(BR.accessibilityIDs, accessibilityIDs)

        // The rating bar is shown only when the profile rating feature equals exactly 1; null, 0
        // or any other value hides it.
        var configs: Int? = detailsPresenter?.appSettings?.userConfigurations?.profileFeatures?.rating
        if (ratingBar != null){
            ratingBar!!.visibility = if (configs != null && configs == 1) View.VISIBLE else View.GONE;
        }
        // hasTrailer is still bound, but the trailer container is hidden right after it on every
        // call.
        binding?.setVariable(BR.hasTrailer,assetResponse?.hasTrailer())
        binding?.trailerContainerLl?.visibility = View.GONE


    }

    /**
     * Appends only when the episodes list has an EpisodesAdapter. Null items are dropped, and a
     * null list is passed on as null.
     */
    override fun onMoreEpisodes(newEpisodes: MutableList<out Contents?>?, nextUrl: String?) {
        (binding?.episodesRv?.adapter as? EpisodesAdapter)?.addItems(newEpisodes?.filterNotNull())
    }

    override fun displayLoading() {
        TODO("not implemented")
    }

    /**
     * Whatever arguments are passed, the title view is cleared and hidden.
     */
    override fun setTitle(assetName: String?, assetType: String?, screenType: String?) {

        detailsTitleText?.text = ""
        detailsTitleText?.visibility = View.GONE
    }

    override fun onFabsAdapterSet() {
        activity?.onFabsAdapterSet()
    }

    /**
     * Clicks are matched by view id. Show-all episodes asks the activity for the current content
     * from position 0 up to totalSize.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.trailer_container_landscape_ll, R.id.trailer_container_ll -> activity?.playTrailer()
            R.id.rating_bar -> activity?.showRatingBar(currentContent);
            R.id.show_all_episodes_bt -> activity?.onLoadSeasonItemClicked(currentContent, 0, totalSize);
        }
    }

    override fun onFullAdapterSet() {
        activity?.onFullAdapterSet()
    }

    /**
     * Passes on the pressed button together with whatever currentContent was last set by
     * displayAssetDetails or a season click.
     */
    override fun onConditionalButtonClicked(button: AssetLayout.ConditionalButtonImpl?) {
        activity?.onConditionalButtonItemClicked(button,currentContent)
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
        activity?.loadMore(widget, playlistId, nextPageUrl);
    }

    override fun onClickEpisodeDetails(episodes: MutableList<out Contents?>?, positionToShow: Int) {
        activity?.onClickEpisodeDetails(episodes, positionToShow)
    }

    override fun onClickEpisodeDetails(
        isPinVerified: Boolean,
        episodes: MutableList<out Contents?>?,
        positionToShow: Int,
        episode: Contents?
    ) {
        // Stored so that the shared currentEpisode field follows the episode the user opened.
        currentEpisode = episode
        activity?.onClickEpisodeDetails(isPinVerified, episodes, positionToShow, episode)
    }

    override fun onDownloadEpisodeItemClicked(content: Contents?) {
       activity?.onDownloadEpisodeItemClicked(content)
    }

    /**
     * get(positionToPlay) is not bounds-checked. When the list, the item or its id is null, the
     * activity receives -1 as the episode id.
     */
    override fun onPlayEpisodeItemClicked(episodes: MutableList<out Contents?>?, positionToPlay: Int) {
        activity?.onPlayEpisodeItemClicked(
            episodes,
            episodes?.get(positionToPlay)?.id?:-1,
            currentContent
        )
    }

    override fun onShareEpisodeItemClicked(content: Contents?) {
        activity?.onShareEpisodeItemClicked(content)
    }

    override fun loadMoreEpisodes() {
        activity?.loadMoreEpisodes()
    }

    /**
     * Works the same way as onLoadSeasonItemClicked below, but reports to a separate activity
     * callback.
     */
    override fun onLoadSeasonAItemClicked(
        content: Contents?,
        position: Int,
        smoothScroller: RecyclerView.SmoothScroller?
    ) {
        smoothScroller?.targetPosition = position
        val recyclerView = binding?.seasonsRv
        binding?.seasonsRv?.adapter?.notifyDataSetChanged()
        currentContent = content
        binding?.setVariable(BR.assetId, -1)
        if (recyclerView != null && smoothScroller != null) {
            binding?.seasonsRv?.postDelayed({ recyclerView.layoutManager?.startSmoothScroll(smoothScroller)}, 200);
        }
        activity?.onLoadSeasonAItemClicked(content,position,totalSize)
    }

    override fun onLoadSeasonItemClicked(
        content: Contents?,
        position: Int,
        smoothScroller: RecyclerView.SmoothScroller?
    ) {
        // Sets the scroller's target before it is started. It then rebinds the season rows and
        // resets the bound assetId to -1.
        smoothScroller?.targetPosition = position
        val recyclerView = binding?.seasonsRv
        binding?.seasonsRv?.adapter?.notifyDataSetChanged()
        // Later clicks, such as show-all episodes, now act on the chosen season.
        currentContent = content
        binding?.setVariable(BR.assetId, -1)
        // The scroll is posted 200 ms later so that it starts after the rebind from
        // notifyDataSetChanged has had time to lay out. The local recyclerView reference is
        // captured for the delayed call.
        if (recyclerView != null && smoothScroller != null) {
            binding?.seasonsRv?.postDelayed({ recyclerView.layoutManager?.startSmoothScroll(smoothScroller)}, 200);
        }
        // totalSize still holds the value from the last displayAssetDetails, not a count for the
        // new season.
        activity?.onLoadSeasonItemClicked(content,position,totalSize)
    }

    override fun onDownloadSeasonItemClicked(content: Contents?) {
        activity?.onDownloadSeasonItemClicked(content)
    }

    override fun onShareSeasonItemClicked(content: Contents?) {
        activity?.onShareSeasonItemClicked(content)
    }




}
