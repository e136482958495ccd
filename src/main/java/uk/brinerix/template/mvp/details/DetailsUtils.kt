/*
 * Data-binding adapters that fill the views of the details screens: rows of action buttons, season
 * spinners and season lists, episode lists for each screen layout, grid carousels fed from an
 * AssetScreen, sized image loads, and assorted labels and visibility switches. Most setters read a
 * list of Blocks in which block 0 carries the seasons widget and block 1 carries the episodes
 * widget. Button binding runs through one path: a public adapter maps the screen type to a
 * per-layout setup, that setup chooses removed actions, columns, orientation and decorations, and
 * setConditionalButtonsAdapter builds the adapter and then calls onFullAdapterSet. Several list
 * and spinner setters return at once when the view already holds an adapter or items, so the first
 * binding with usable data decides what is shown. The one piece of shared state is episodesList,
 * which is written by setEpisodesList.
 */
package uk.brinerix.template.mvp.details

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.santalu.aspectratioimageview.AspectRatioImageView

import java.util.Collections

import kotlin.jvm.JvmStatic
import kotlin.math.min
import kotlin.math.roundToInt

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ConditionalButtonsAdapter
import uk.brinerix.template.adapters.EpisodesAdapter
import uk.brinerix.template.adapters.EpisodesAdapterDetailsF
import uk.brinerix.template.adapters.EpisodesAdapterDetailsG
import uk.brinerix.template.adapters.EpisodesAdapterDetailsH
import uk.brinerix.template.adapters.EpisodesAdapterDetailsI
import uk.brinerix.template.adapters.EpisodesDetailsAdapterA
import uk.brinerix.template.adapters.FabButtonsAdapter
import uk.brinerix.template.adapters.ProgressBarButtonsAdapter
import uk.brinerix.template.adapters.SeasonsAdapter
import uk.brinerix.template.adapters.SeasonsAdapterA
import uk.brinerix.template.adapters.SeasonsAdapterI
import uk.brinerix.template.adapters.SeasonsSpinnerAdapter
import uk.brinerix.template.extensions.addViewObserver
import uk.brinerix.template.extensions.capitalizeEachWord
import uk.brinerix.template.extensions.removeAllItemDecorations
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.appiumAccessibilityIDs.WidgetAccessibilityIDs
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AccountEpisodesInfoResponse
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetScreen
import uk.brinerix.template.models.dto.Blocks
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Layout
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.details.customDecorators.CarouselDecorator
import uk.brinerix.template.mvp.details.customDecorators.HorizontalCarouselDecorator
import uk.brinerix.template.mvp.details.customDecorators.VerticalCarouselDecorator
import uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment
import uk.brinerix.template.mvp.details.widgets.CustomSpinner
import uk.brinerix.template.mvp.liveEvents.LiveEventDetailsActivity
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.CenterLayoutManager
import uk.brinerix.template.utils.CustomLinearLayoutManager
import uk.brinerix.template.utils.ListUtils
import uk.brinerix.template.utils.isSameSeason
import uk.brinerix.template.widgets.utils.DimensionUtils
import uk.brinerix.template.widgets.utils.ImageUtils
import uk.brinerix.template.widgets.utils.MathUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel
import uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList
import uk.brinerix.template.widgets.widgets.views.other.MultiItemClickableTextView

object DetailsUtils {
	/**
	 * Holds the list passed to the last setEpisodesList call with a non-null argument. A null
	 * argument leaves the previously stored list unchanged, so this is never reset to null by that
	 * method.
	 */
	@JvmStatic
	var episodesList : List<Contents>? = null
	
	/**
	 * Attaches mSeries to every episode and then stores that same list object, not a copy. The
	 * episodes are changed in place, so any other holder of these Contents sees the new series.
	 * When mEpisodesList is null, both the episodes and the stored field stay as they were.
	 */
	@JvmStatic
	fun setEpisodesList(mEpisodesList: List<Contents>?, mSeries: Contents?) {
		if (mEpisodesList != null) {
			mEpisodesList.forEach {
				it?.series = mSeries
			}
			episodesList = mEpisodesList
		}
	}
	
	/**
	 * Seven-attribute form used when a layout binds icon buttons as well. It folds the icon
	 * buttons into the full-button list, moves sign-in and subscribe to the front, and then hands
	 * the result to the six-attribute overload, which does the screen-type dispatch.
	 */
	@BindingAdapter(
			"setFullButtons",
			"setConditionalButtonsClickListener",
			"setIconButtons",
			"setScreenType",
			"setDetailsFragment",
			"setIsEntitled",
			"setTrailerStatus")
	@JvmStatic
	fun setFullButtonsAdapter(
			recyclerView: RecyclerView,
			fullButtonArrayList : List<AssetLayout.FullButton>?,
			conditionalButton: ConditionalButtonClickListener?,
			fabButtonArrayList : List<AssetLayout.IconButton>?,
			screenType: String?,
			detailsUtilsView: DetailsUtilsView?,
			isEntitled: Boolean?,
			hideTrailer: Boolean?,
	) {
		// toMutableList builds a new list, so the list held by the binding is never reordered. The
		// icon buttons are wrapped as FullButton and appended after the full buttons in their own
		// order. When both inputs are null, the result is an empty list.
		val mFullButtons = (fullButtonArrayList?.toMutableList() ?: mutableListOf()).apply {
			fabButtonArrayList?.forEach {
				add(AssetLayout.FullButton(it))
			}
		}
		
		// Finds the first button whose action matches, ignoring case, and swaps it with index 0.
		// The button that was at index 0 moves to the found slot rather than shifting down by one.
		// When no button matches, the list is left as it is.
		fun moveButtonToFirstIndex(action: String) {
			val actionButton = ListUtils.findFirstOrNull(mFullButtons) {
				it?.action.equals(action, true)
			}
			
			actionButton?.apply {
				val index = mFullButtons.indexOf(this)
				Collections.swap(mFullButtons, index, 0)
			}
		}
		
		// Move the "signin" button to the first index
		moveButtonToFirstIndex("signin")
		// Runs after the sign-in move, so subscribe wins index 0 when both exist. Example: [play,
		// signin, trailer, subscribe] becomes [signin, play, trailer, subscribe] and then
		// [subscribe, play, trailer, signin], leaving sign-in where subscribe was.
		moveButtonToFirstIndex("subscribe")
		
		setFullButtonsAdapter(
				recyclerView,
				mFullButtons,
				conditionalButton,
				screenType,
				detailsUtilsView,
				isEntitled,
				hideTrailer
		)
	}
	
	/**
	 * Dispatches on the screen type to the setup for one details layout. Nothing happens unless
	 * the view, the screen type and detailsUtilsView are all non-null. Screen types that map to
	 * none of the six handled values fall into the empty else branch, which leaves any existing
	 * adapter in place.
	 */
	@BindingAdapter("setFullButtons", "setConditionalButtonsClickListener", "setScreenType", "setDetailsFragment", "setIsEntitled", "setTrailerStatus")
	@JvmStatic
	fun setFullButtonsAdapter(
		recyclerView : RecyclerView?,
		buttonArrayList: MutableList<AssetLayout.FullButton>?,
		conditionalButton: ConditionalButtonClickListener?,
		screenType: String?,
		detailsUtilsView: DetailsUtilsView?,
		isEntitled: Boolean?,
		hideTrailer: Boolean?
	) {
		if(detailsUtilsView != null && screenType != null && recyclerView != null) {
			
			when(ConditionalButtonsAdapter.ViewType.getViewType(screenType)) {
				ConditionalButtonsAdapter.ViewType.DETAILS_A -> {
					setDetailsAConditionalButtonsAdapter(recyclerView, buttonArrayList, conditionalButton, detailsUtilsView, isEntitled, hideTrailer)
				}
				
				ConditionalButtonsAdapter.ViewType.DETAILS_F -> {
					setDetailsFConditionalButtonsAdapter(recyclerView, buttonArrayList, conditionalButton, detailsUtilsView, isEntitled, hideTrailer)
				}
				
				ConditionalButtonsAdapter.ViewType.DETAILS_G -> {
					setDetailsGConditionalButtonsAdapter(recyclerView, buttonArrayList, conditionalButton, detailsUtilsView, isEntitled, hideTrailer)
				}
				
				ConditionalButtonsAdapter.ViewType.DETAILS_H -> {
					setDetailsHConditionalButtonsAdapter(recyclerView, buttonArrayList, conditionalButton, detailsUtilsView, isEntitled, hideTrailer)
				}
				
				ConditionalButtonsAdapter.ViewType.DETAILS_I -> {
					// The DETAILS_I setup is handed a fresh copy of the list, while the other
					// branches pass the bound list itself.
					setDetailsIConditionalButtonsAdapter(recyclerView, buttonArrayList?.toMutableList(), conditionalButton, detailsUtilsView, isEntitled, hideTrailer)
				}
				
				ConditionalButtonsAdapter.ViewType.DETAILS_A_LIVE -> {
					setDetailsALiveConditionalButtonsAdapter(recyclerView, buttonArrayList, conditionalButton, detailsUtilsView, isEntitled, hideTrailer)
				}
				
				else -> {}
			}
		}
	}
	
	/**
	 * Setup for DETAILS_A: one vertical spacing decoration, and the "rate" action always removed.
	 * isHorizontalOrientation is true, so the column count read here goes only to the grid branch
	 * of setConditionalButtonsAdapter, which this path never takes.
	 */
	private fun setDetailsAConditionalButtonsAdapter(
		recyclerView: RecyclerView?,
		buttonArrayList: MutableList<AssetLayout.FullButton>?,
		conditionalButton: ConditionalButtonClickListener?,
		detailsUtilsView: DetailsUtilsView?,
		isEntitled: Boolean?,
		hideTrailer: Boolean?
		
	) {
		// Uses the RecyclerView's own context when present, so dimensions and integers resolve
		// against that view's configuration; the application context is the fallback.
		val resources = (recyclerView?.context ?: App.instance.context).resources
		
		val viewType = ConditionalButtonsAdapter.ViewType.DETAILS_A
		val columns = resources?.getInteger(R.integer.full_buttons_grid_columns) ?: 1
		
		val actionsToRemove: MutableList<String> = mutableListOf()
		
		val isTablet = App.isTablet
		
		val decorationList: MutableList<RecyclerView.ItemDecoration> = mutableListOf(
				VerticalFullButtonItemDecorator(resources.getDimensionPixelSize(R.dimen.full_buttons_vertical_spacing))
		)
		
		actionsToRemove.add("rate")
		// Reverse the button list on tablets
		val buttons = if (isTablet) buttonArrayList?.reversed() else buttonArrayList
		// On tablets the list is reversed and forceReverse also turns on reverseLayout. In a
		// left-to-right layout, item 0 then sits at the right edge, so [A, B, C] reversed to [C,
		// B, A] still reads A, B, C from left to right but is packed against the end.
		setConditionalButtonsAdapter(
				recyclerView,
				buttons,
				actionsToRemove,
				decorationList,
				conditionalButton,
				viewType,
				columns,
				forceReverse = isTablet,
				isHorizontalOrientation = true,
				detailsUtilsView, isEntitled, hideTrailer
		)
	}
	
	/**
	 * Same as the DETAILS_A setup, including the tablet reversal and the removed "rate" action;
	 * only the view type handed to the adapter differs.
	 */
	private fun setDetailsALiveConditionalButtonsAdapter(
		recyclerView: RecyclerView?,
		buttonArrayList: MutableList<AssetLayout.FullButton>?,
		conditionalButton: ConditionalButtonClickListener?,
		detailsUtilsView: DetailsUtilsView?,
		isEntitled: Boolean?,
		hideTrailer: Boolean?
		
	) {
		val resources = (recyclerView?.context ?: App.instance.context).resources
		
		val viewType = ConditionalButtonsAdapter.ViewType.DETAILS_A_LIVE
		val columns = resources?.getInteger(R.integer.full_buttons_grid_columns) ?: 1
		
		val actionsToRemove: MutableList<String> = mutableListOf("rate")
		
		val isTablet = App.isTablet
		
		val decorationList: MutableList<RecyclerView.ItemDecoration> = mutableListOf(
			VerticalFullButtonItemDecorator(resources.getDimensionPixelSize(R.dimen.full_buttons_vertical_spacing))
		)
		
		// Reverse the button list on tablets
		val buttons = if (isTablet) buttonArrayList?.reversed() else buttonArrayList
		setConditionalButtonsAdapter(
			recyclerView,
			buttons,
			actionsToRemove,
			decorationList,
			conditionalButton,
			viewType,
			columns,
			forceReverse = isTablet,
			isHorizontalOrientation = true,
			detailsUtilsView, isEntitled, hideTrailer
		)
	}
	
	/**
	 * DETAILS_F is the only setup that passes isHorizontalOrientation = false. Its buttons
	 * therefore go into a one-column vertical GridLayoutManager. It also removes "signin" and
	 * "subscribe" along with "rate".
	 */
	private fun setDetailsFConditionalButtonsAdapter(
		recyclerView: RecyclerView?,
		buttonArrayList: List<AssetLayout.FullButton>?,
		conditionalButton: ConditionalButtonClickListener?,
		detailsUtilsView: DetailsUtilsView?,
		isEntitled: Boolean?,
		hideTrailer: Boolean?
		
	) {
		val resources = (recyclerView?.context ?: App.instance.context).resources
		
		val viewType = ConditionalButtonsAdapter.ViewType.DETAILS_F
		val columns = 1
		val actionsToRemove: MutableList<String> = mutableListOf("rate", "signin", "subscribe")
		
		val decorationList: MutableList<RecyclerView.ItemDecoration> = mutableListOf(
				VerticalFullButtonItemDecorator(resources.getDimensionPixelSize(R.dimen.full_buttons_vertical_spacing))
		)
		
		setConditionalButtonsAdapter(
				recyclerView,
				buttonArrayList,
				actionsToRemove,
				decorationList,
				conditionalButton,
				viewType,
				columns,
				forceReverse = false,
				isHorizontalOrientation = false,
				detailsUtilsView,
				isEntitled, hideTrailer
		)
	}
	
	/**
	 * Setup for DETAILS_G. Its decoration list is empty, so the shared setter removes any
	 * decorations left from earlier bindings and adds none back. On tablets the column count comes
	 * from resources, but with horizontal orientation it reaches no layout manager.
	 */
	private fun setDetailsGConditionalButtonsAdapter(
		recyclerView: RecyclerView?,
		buttonArrayList: List<AssetLayout.FullButton>?,
		conditionalButton: ConditionalButtonClickListener?,
		detailsUtilsView: DetailsUtilsView?,
		isEntitled: Boolean?,
		hideTrailer: Boolean?
		) {
		val resources = (recyclerView?.context ?: App.instance.context).resources
		
		val viewType = ConditionalButtonsAdapter.ViewType.DETAILS_G
		val columns = if(App.isTablet) {
			resources.getInteger(R.integer.full_buttons_grid_columns)
		} else {
			1
		}
		val actionsToRemove: MutableList<String> = mutableListOf()
		
		val itemDecoratorList: MutableList<RecyclerView.ItemDecoration> = mutableListOf()
		
		// "play" is dropped only when the asset type is "series" (ignoring case) and
		// episodesToPlay is an empty list. When episodesToPlay is null, the comparison is not
		// true, so the play button stays.
		if(detailsUtilsView?.assetType.equals("series", true) == true && detailsUtilsView?.episodesToPlay?.isEmpty() == true) {
			actionsToRemove.add("play")
		}
		setConditionalButtonsAdapter(
				recyclerView,
				buttonArrayList,
				actionsToRemove,
				itemDecoratorList,
				conditionalButton,
				viewType,
				columns,
				forceReverse = false,
				isHorizontalOrientation = true,
				detailsUtilsView,
				isEntitled, hideTrailer
		)
	}
	
	/**
	 * Identical to the DETAILS_G setup apart from the view type; the same rule drops "play" for a
	 * series with an empty episodesToPlay list.
	 */
	private fun setDetailsHConditionalButtonsAdapter(
		recyclerView: RecyclerView?,
		buttonArrayList: List<AssetLayout.FullButton>?,
		conditionalButton: ConditionalButtonClickListener?,
		detailsUtilsView: DetailsUtilsView?,
		isEntitled: Boolean?,
		hideTrailer: Boolean?
		) {
		val resources = (recyclerView?.context ?: App.instance.context).resources
		
		val viewType = ConditionalButtonsAdapter.ViewType.DETAILS_H
		val columns = if(App.isTablet) {
			resources.getInteger(R.integer.full_buttons_grid_columns)
		} else {
			1
		}
		val actionsToRemove: MutableList<String> = mutableListOf()
		
		if(detailsUtilsView?.assetType.equals("series", true) == true && detailsUtilsView?.episodesToPlay?.isEmpty() == true) {
			actionsToRemove.add("play")
		}
		
		val itemDecoratorList: MutableList<RecyclerView.ItemDecoration> = mutableListOf()
		
		setConditionalButtonsAdapter(
				recyclerView,
				buttonArrayList,
				actionsToRemove,
				itemDecoratorList,
				conditionalButton,
				viewType,
				columns,
				forceReverse = false,
				isHorizontalOrientation = true,
				detailsUtilsView,
				isEntitled, hideTrailer
		)
	}
	
	/**
	 * Public and not a binding adapter, so it can be called directly with any
	 * ConditionalButtonImpl list. No action is removed. The horizontal decorator gets one spacing
	 * value on tablets and another on phones. With horizontal orientation, the value 3 for columns
	 * is never used by a layout manager.
	 */
	fun setDetailsIConditionalButtonsAdapter(
		recyclerView: RecyclerView?,
		buttonArrayList: List<AssetLayout.ConditionalButtonImpl>?,
		conditionalButton: ConditionalButtonClickListener?,
		detailsUtilsView: DetailsUtilsView?,
		isEntitled: Boolean?,
		hideTrailer: Boolean?
		) {
		val viewType = ConditionalButtonsAdapter.ViewType.DETAILS_I
		val columns = 3
		val actionsToRemove: List<String> = listOf()
		
		val itemDecoratorList: MutableList<RecyclerView.ItemDecoration> = mutableListOf(HorizontalCarouselDecorator(if(App.isTablet) 11 else 8))
		
		setConditionalButtonsAdapter(
				recyclerView,
				buttonArrayList,
				actionsToRemove,
				itemDecoratorList,
				conditionalButton,
				viewType,
				columns,
				forceReverse = false,
				isHorizontalOrientation = true,
				detailsUtilsView,
				isEntitled, hideTrailer
		)
	}
	
	/**
	 * Shared tail of every button setup. It builds a new ConditionalButtonsAdapter on each call,
	 * installs a layout manager, replaces all item decorations, applies trailer and favourite
	 * state, attaches the adapter, and only then calls onFullAdapterSet. With a null view or a
	 * null detailsUtilsView it returns before touching anything, so the callback is skipped too.
	 */
	private fun setConditionalButtonsAdapter(
		recyclerView: RecyclerView?,
		buttonsList: List<AssetLayout.ConditionalButtonImpl>?,
		actionsToRemove: List<String>,
		itemDecoratorList: List<RecyclerView.ItemDecoration>?,
		conditionalButton: ConditionalButtonClickListener?,
		viewType: ConditionalButtonsAdapter.ViewType,
		numberOfColumns: Int,
		forceReverse: Boolean,
		isHorizontalOrientation: Boolean,
		detailsUtilsView: DetailsUtilsView?,
		isEntitled: Boolean?,
		hideTrailerButton: Boolean?
	) {
		
		if (detailsUtilsView == null || recyclerView == null)
			return
		
		val adapter = ConditionalButtonsAdapter(
				detailsUtilsView.videoFeaturesView,
				viewType,
				buttonsList,
				actionsToRemove,
				conditionalButton,
				isEntitled, isHorizontalOrientation
		)
		
		// Horizontal rows use a LinearLayoutManager whose reverseLayout follows forceReverse.
		// Vertical rows use a grid with numberOfColumns spans; that column count never reaches the
		// adapter.
		recyclerView.layoutManager = if(isHorizontalOrientation) {
			LinearLayoutManager(
				recyclerView.context,
				LinearLayoutManager.HORIZONTAL,
				false
			).apply {
				reverseLayout = forceReverse
			}
		} else {
			GridLayoutManager(
					recyclerView.context,
					numberOfColumns, RecyclerView.VERTICAL,
					false)
		}
		
		// Remove from the last index so the remaining indices stay valid
		val itemDecorationsCount = recyclerView.itemDecorationCount
		// Every earlier decoration is removed before the new ones are added, so binding the same
		// RecyclerView again does not stack spacing.
		if (itemDecorationsCount > 0) {
			for (i in itemDecorationsCount - 1 downTo 0) {
				recyclerView.removeItemDecorationAt(i)
			}
		}
		
		itemDecoratorList?.forEach { itemDecoration ->
			recyclerView.addItemDecoration(itemDecoration)
		}
		
		adapter.apply {
			// A null trailer status counts as false, so the trailer button is not hidden unless
			// the binding says so.
			this.hideTrailerButton(hideTrailerButton ?: false)
			
			// The favourite icon reflects isFavourite() at the moment of binding; a later change
			// needs a new binding or a direct update of the adapter.
			this.setUseOnImage("favorite", detailsUtilsView.isFavourite())
		}
		
		// Turning off change animations makes notifyItemChanged updates redraw in place instead of
		// cross-fading.
		recyclerView.adapter = adapter
		(recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
		
		// Called only after the adapter is attached, so the callback can rely on
		// recyclerView.adapter being this new adapter.
		detailsUtilsView.onFullAdapterSet()
	}
	
	/**
	 * Live-event entry point. The activity is passed as the DetailsUtilsView argument, so it
	 * follows the same screen-type dispatch, removal rules and onFullAdapterSet callback as the
	 * details screens. The list is forwarded as it is, without the icon-button merge.
	 */
	@BindingAdapter("setFullButtonsFromLiveEvent", "setConditionalButtonsClickListener", "setScreenType", "setDetailsFragment", "setIsEntitled", "setTrailerStatus")
	@JvmStatic
	fun setFullButtonsAdapterFromLiveEvent(
			recyclerView : RecyclerView,
			buttonArrayList: MutableList<AssetLayout.FullButton>?,
			conditionalButton: ConditionalButtonClickListener?,
			screenType: String?,
			detailsUtilsView: LiveEventDetailsActivity?,
			isEntitled: Boolean?,
			hideTrailer: Boolean?,
	) {
		setFullButtonsAdapter(
				recyclerView,
				buttonArrayList,
				conditionalButton,
				screenType,
				detailsUtilsView,
				isEntitled, hideTrailer)
	}
	
	/**
	 * Phone variant of the season picker. The spinner must be the container's first child and a
	 * CustomSpinner, otherwise the method returns. Both spinner callbacks are no-ops. Block 0 must
	 * hold at least one element in content, and that element must be a Widgets, because the index
	 * and the cast are not checked.
	 */
	@BindingAdapter("setSeasonsPhoneSpinnerAdapter", "setDetailsAccessibilityIDs", "setContentType", "setAssetId", "setAccountAssetInfo")
	@JvmStatic
	fun setSeasonsPhoneSpinnerAdapter(
		container: RelativeLayout,
		blocksArrayList: List<Blocks>?,
		detailsAccessibilityIDs: DetailsAccessibilityIDs?,
		contentType: String?,
		assetId: String?,
		accountAssetInfoResponse: AccountAssetInfoResponse?
	) {
		val spinner: CustomSpinner = container.getChildAt(0) as? CustomSpinner ?: return
		blocksArrayList?.let {
			if (it.isEmpty()) return
			spinner.selectionListener = (object: CustomSpinner.SelectionListener {
				override fun onOpened() {
				}
				
				override fun onClosed() {
				}
			})
			val playlist = (blocksArrayList[0].content[0] as Widgets).playlist
			
			val adapter: SpinnerAdapter? = if (playlist != null && playlist.contents != null) {
				// assetId must be numeric when present, because toInt throws on other text; null
				// becomes 0. That number is handed to SeasonsSpinnerAdapter together with the
				// season list.
				SeasonsSpinnerAdapter(playlist.contents,
					assetId?.toInt() ?: 0,
					detailsAccessibilityIDs
				)
			} else {
				null
			}
			
			// The adapter is installed only once. Later bindings keep the first adapter and its
			// selection, though the enabled and visibility rules below run every time. The
			// selection comes from the adapter's selectedPosition, or -1 when no adapter could be
			// built.
			if (spinner.adapter == null) {
				spinner.adapter = adapter
				spinner.setSelection((spinner.adapter as? SeasonsSpinnerAdapter)?.selectedPosition ?: -1)
			}
			
			// The Elvis operator binds tighter than the comparison, so a missing list counts as 0
			// seasons. Two or more seasons enable the spinner. With one season or none, the whole
			// container turns INVISIBLE and keeps its space.
			if ((blocksArrayList[0].content[0] as Widgets).playlist?.contents?.size?: 0 > 1) {
				spinner.isEnabled = true
				spinner.setPopupBackgroundResource(R.color.color_no_1)
			} else {
				container.visibility = View.INVISIBLE
			}
		}
	}
	
	/**
	 * Non-phone season picker. For content type "movies" it hides the spinner with GONE; otherwise
	 * it follows the same rules as setSeasonsPhoneSpinnerAdapter, including the once-only adapter
	 * and the Widgets cast on block 0.
	 */
	@BindingAdapter("setSeasonsSpinnerAdapter", "setDetailsAccessibilityIDs", "setContentType", "setAssetId", "setAccountAssetInfo")
	@JvmStatic
	fun setSeasonsSpinnerAdapter(
		seasonsSpinner: Spinner?,
		blocksArrayList: List<Blocks>?,
		detailsAccessibilityIDs: DetailsAccessibilityIDs?,
		contentType: String?,
		assetId: String?,
		accountAssetInfoResponse: AccountAssetInfoResponse?
	) {
		if (seasonsSpinner == null || blocksArrayList == null || blocksArrayList.isEmpty()) {
			return
		}
		
		if (contentType == "movies") {
			seasonsSpinner.visibility = View.GONE
			return
		}
		
		seasonsSpinner.visibility = View.VISIBLE
		
		with(blocksArrayList) {
			val playlist = (blocksArrayList[0].content[0] as Widgets).playlist
			
			val adapter: SpinnerAdapter? = if (playlist != null && playlist.contents != null) {
				SeasonsSpinnerAdapter(playlist.contents,
					assetId?.toInt() ?: 0,
					detailsAccessibilityIDs
				)
			} else {
				null
			}
			
			if (seasonsSpinner.adapter == null) {
				seasonsSpinner.adapter = adapter
				seasonsSpinner.setSelection((seasonsSpinner.adapter as? SeasonsSpinnerAdapter)?.selectedPosition ?: -1)
			}
			
			if ((blocksArrayList[0].content[0] as Widgets).playlist?.contents?.size ?: 0 > 1) {
				seasonsSpinner.isEnabled = true
				seasonsSpinner.setPopupBackgroundResource(R.color.color_no_1)
			} else {
				// INVISIBLE keeps the spinner's space in the layout, unlike the GONE used for
				// movies above.
				seasonsSpinner.visibility = View.INVISIBLE
			}
		}
	}
	
	/**
	 * Extends buttonArrayList in place, so the bound list itself changes, and reorders a copy. The view
	 * type handed on is always DETAILS_F, whatever screenType holds.
	 */
	@BindingAdapter("setIconButtons", "setFullButtons", "setConditionalButtonsClickListener", "setScreenType", "setDetailsFragment", "setIsEntitled", "setContent", "setPresenter")
	@JvmStatic
	fun setProgressBarButtonsAdapter(
			recyclerView: RecyclerView?,
			buttonArrayList: MutableList<AssetLayout.IconButton>?,
			fullButtonList: List<AssetLayout.FullButton>?,
			conditionalButton: ConditionalButtonClickListener?,
			screenType: String?,
			detailsBaseFragment: DetailsBaseFragment<*>?,
			isEntitled: Boolean?,
			content: Contents?,
			presenter: BasePresenter?
	) {
		// Nothing is changed unless both the fragment and the RecyclerView are present; the
		// in-place additions below happen only after this check.
		if(detailsBaseFragment == null || recyclerView == null) return
		
		// Add the full button with the given action to the icon buttons when no icon button has it
		val addButtonLambda = { buttonAction: String ->
			val mButton = ListUtils.findFirstOrNull(buttonArrayList) {
				it?.action == buttonAction
			}
			
			val mFullButton = ListUtils.findFirstOrNull(fullButtonList) {
				it?.action == buttonAction
			}
			
			if (mButton == null && mFullButton != null)
				buttonArrayList?.add(
						AssetLayout.IconButton(mFullButton)
				)
		}
		
		// Sign-in is appended before subscribe, and each is added only when a full button carries
		// that action and no icon button does already.
		addButtonLambda("signin")
		addButtonLambda("subscribe")
		// The reordering below acts on this copy, so the bound list keeps its appended but
		// unswapped order.
		val iconButtons = buttonArrayList?.toMutableList()
		
		// Reorder the order of the fab buttons
		val moveButtonToIndexLambda = { position: Int, action: String ->
			val button = ListUtils.findFirstOrNull(iconButtons) {
				it?.action.equals(action, true)
			}
			
			if (button != null && iconButtons != null) {
				// Swapping exchanges two slots, so the button previously at the target position
				// moves to the found button's old index instead of shifting along.
				val index = iconButtons.indexOf(button)
				Collections.swap(iconButtons, index, position)
			}
		}
		
		// Move the "trailer" button to the first index
		moveButtonToIndexLambda(0, "trailer")
		
		// Move the "subscribe" button to the last index
		iconButtons?.apply {
			// Each call swaps into the last slot, so the last of play, sign-in and subscribe that
			// exists ends up last. Example: [trailer, play, favorite, signin] becomes [trailer,
			// signin, favorite, play] after "play" and then [trailer, play, favorite, signin]
			// after "signin".
			moveButtonToIndexLambda(iconButtons.size - 1, "play")
			moveButtonToIndexLambda(iconButtons.size - 1, "signin")
			moveButtonToIndexLambda(iconButtons.size - 1, "subscribe")
		}
		
		setProgressBarButtonsAdapter(
				recyclerView,
				iconButtons,
				conditionalButton,
				ProgressBarButtonsAdapter.ViewType.DETAILS_F,
				detailsBaseFragment,
				isEntitled,
				content,
				presenter
		)
	}
	
	/**
	 * Builds a new ProgressBarButtonsAdapter on each call, gives it the fragment's current episode
	 * and favourite state, and lays the buttons out in one vertical list. Unlike the
	 * conditional-button path, it neither touches item decorations nor calls back the fragment.
	 */
	fun setProgressBarButtonsAdapter(
			recyclerView: RecyclerView?,
			buttons : List<AssetLayout.ConditionalButtonImpl>?,
			conditionalButton: ConditionalButtonClickListener?,
			viewType: ProgressBarButtonsAdapter.ViewType,
			detailsBaseFragment: DetailsBaseFragment<*>?,
			isEntitled: Boolean?,
			content: Contents?,
			presenter: BasePresenter?
	) {
		if(detailsBaseFragment == null || recyclerView == null) return
		val adapter = ProgressBarButtonsAdapter(
				detailsBaseFragment,
				viewType,
				buttons,
				conditionalButton,
				isEntitled, content, presenter
		)
		
		adapter.setEpisode(detailsBaseFragment.currentEpisode)
		adapter.setUseOnImage("favorite", detailsBaseFragment.isFavourite())
		
		recyclerView.layoutManager = LinearLayoutManager(
				recyclerView.context,
				LinearLayoutManager.VERTICAL, false
		)
		recyclerView.adapter = adapter
	}
	
	/**
	 * Lays icon buttons out in a horizontal row. A new FabButtonsAdapter is attached only when
	 * both the buttons and the click listener are non-null. With null buttons the existing adapter
	 * stays; with a null listener the adapter is set to null. onFabsAdapterSet runs in every case
	 * that passes the first null check.
	 */
	@BindingAdapter("setIconButtons", "setConditionalButtonsClickListener", "setScreenType", "setDetailsFragment", "setIsEntitled")
	@JvmStatic
	fun setFabButtonsAdapter(
		recyclerView: RecyclerView?,
		buttonArrayList: List<AssetLayout.IconButton>?,
		conditionalButton: ConditionalButtonClickListener?,
		screenType: String?,
		detailsUtilsView: DetailsBaseFragment<*>?,
		isEntitled: Boolean?
	) {
		if(detailsUtilsView == null || recyclerView == null) return
		
		recyclerView.layoutManager = LinearLayoutManager(
			recyclerView.context,
			LinearLayoutManager.HORIZONTAL, false
		)
		
		buttonArrayList?.also {
			
			var adapter: FabButtonsAdapter? = null
			conditionalButton?.let {
				adapter = (FabButtonsAdapter(
					detailsUtilsView,
					buttonArrayList.toMutableList(),
					it,
					isEntitled
				).apply {
					// The favourite state is read from the fragment's activity only when that
					// activity is a DetailsActivity; under any other host the icon starts as not
					// favourite.
					this.setUseOnImage("favorite", (detailsUtilsView.activity as? DetailsActivity)?.isFavourite() == true)
				})
			}
			
			recyclerView.adapter = adapter
		}
		(recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
		
		detailsUtilsView.onFabsAdapterSet()
	}
	
	/**
	 * Needs a non-null bar and description. A null rating is passed to MathUtils as -1. The
	 * description gets the bar's stored rating truncated to a whole number, so a stored 3.5 is
	 * read out as "3".
	 */
	@BindingAdapter("setStarRating", "setContentDescription")
	@JvmStatic
	fun setStarRating(simpleRatingBar: SimpleRatingBar?, starRating: Float?, contentDescription: String?) {
		if(simpleRatingBar == null || contentDescription == null) return
		
		val rating = MathUtils.getScaledRatingAsFullOrHalf(starRating ?: -1F)
		simpleRatingBar.rating = rating
		simpleRatingBar.contentDescription = contentDescription + " " + simpleRatingBar.rating.toInt()
	}
	
	/**
	 * Passes the listener straight through, so a null value replaces any listener set earlier,
	 * whereas setTouchListener ignores null and keeps the old one.
	 */
	@BindingAdapter("setClickListener")
	@JvmStatic
	fun setClickListener(view: View, clickListener: View.OnClickListener?) {
		view.setOnClickListener(clickListener)
	}
	
	@BindingAdapter("setTouchListener")
	@JvmStatic
	fun setTouchListener(view: View?, touchListener: View.OnTouchListener?) {
		if (view == null || touchListener == null)
			return
		
		view.setOnTouchListener(touchListener)
	}
	
	/**
	 * labelKey here is a string resource id. Its text is used as a key for presenter.loadString,
	 * and a missing key or a null result gives an empty label. The person setters differ only in
	 * where the label comes from and in the fourth separator argument passed to setFormattedText.
	 */
	@BindingAdapter("setPersons", "setLabelKey", "setPresenter")
	@JvmStatic
	fun setPersons(multiItemClickableTextView: MultiItemClickableTextView, stringList: List<String>?, labelKey: Int?, presenter: BasePresenter?) {
		if(presenter == null || stringList == null) return
		
		var label = ""
		labelKey?.let {
			label = presenter.loadString(
					multiItemClickableTextView.context.getString(
							labelKey
					)
			).orEmpty()
		}
		multiItemClickableTextView.setFormattedText(
				label,
				stringList,
				", ",
				"     ",
				hasOnlyTwoElementsBetweenSeparators = false,
				ContextCompat.getColor(multiItemClickableTextView.context, R.color.color_no_17),
				ContextCompat.getColor(multiItemClickableTextView.context, R.color.color_no_17)
		)
	}
	
	/**
	 * Unlike setPersons, labelKey is already the string key, so it goes straight to loadString; a
	 * null key or a null result gives an empty label.
	 */
	@BindingAdapter("setPersonsWithColon", "setLabelKey", "setPresenter")
	@JvmStatic
	fun setPersonsWithColon(multiItemClickableTextView: MultiItemClickableTextView, stringList: List<String>?, labelKey: String?, presenter: BasePresenter?) {
		if(presenter == null || stringList == null) return
		
		val label = labelKey?.let {
			presenter.loadString(labelKey)
		}.orEmpty()
		
		multiItemClickableTextView.setFormattedText(
				label,
				stringList,
				", ",
				":     ",
				hasOnlyTwoElementsBetweenSeparators = false,
				ContextCompat.getColor(multiItemClickableTextView.context, R.color.color_no_17),
				ContextCompat.getColor(multiItemClickableTextView.context, R.color.color_no_17)
				)
	}
	
	/**
	 * Resolves the directors key through the presenter and passes the result on as the label text.
	 * setPersonsWithOutColon uses it as it is and does not look it up again.
	 */
	@BindingAdapter("setPersonsWithOutColonForDirectors", "setPresenter")
	@JvmStatic
	fun setPersonsWithOutColonForDirectors(multiItemClickableTextView: MultiItemClickableTextView, stringList: List<String>?, presenter: BasePresenter?) {
		if(presenter == null || stringList == null) return
		
		setPersonsWithOutColon(
			multiItemClickableTextView,
			stringList,
			presenter.loadString(
				multiItemClickableTextView.context.resources.getString(R.string.directors_key)
			),
			presenter)
	}
	
	/**
	 * Same as the directors variant, but with the actors key.
	 */
	@BindingAdapter("setPersonsWithOutColonForActors", "setPresenter")
	@JvmStatic
	fun setPersonsWithOutColonForActors(multiItemClickableTextView: MultiItemClickableTextView, stringList: List<String>?, presenter: BasePresenter?) {
		if(presenter == null || stringList == null) return
		
		setPersonsWithOutColon(
			multiItemClickableTextView,
			stringList,
			presenter.loadString(
				multiItemClickableTextView.context.resources.getString(R.string.actors_key)
			),
			presenter)
	}
	
	/**
	 * labelKey is used directly as the label text, with no presenter lookup, even though a
	 * presenter is required to be non-null.
	 */
	@BindingAdapter("setPersonsWithOutColon", "setLabelKey", "setPresenter")
	@JvmStatic
	fun setPersonsWithOutColon(multiItemClickableTextView: MultiItemClickableTextView,
	                           stringList: List<String>?,
	                           labelKey: String?,
	                           presenter: BasePresenter?) {
		if(presenter == null || stringList == null) return
		
		multiItemClickableTextView.setFormattedText(
				labelKey,
				stringList,
				", ",
				":",
				hasOnlyTwoElementsBetweenSeparators = false,
				ContextCompat.getColor(multiItemClickableTextView.context, R.color.color_no_17),
				ContextCompat.getColor(multiItemClickableTextView.context, R.color.color_no_17)
		)
	}
	
	/**
	 * Items are replaced only when the screen has a non-null blocks list; otherwise the previous
	 * items stay, but the list is hidden because the visibility rule treats null and empty the
	 * same. Nested scrolling is turned off on the inner RecyclerView on every call.
	 */
	@BindingAdapter("setRelated", "setVideoFeaturesView", "setRelatedClickListener", "setRelatedLoadMoreListener")
	@JvmStatic
	fun setRelated(blockList: BlockList, videoFeaturesView: VideoFeaturesView?, assetScreen: AssetScreen?, itemClickListener: OnItemClickedListener?, onLoadMoreListener: OnLoadMoreListener?) {
		blockList.setVideoFeaturesView(videoFeaturesView)
		assetScreen?.blocks?.let {
			blockList.setItems(it)
		}
		blockList.getMainRecyclerView()?.isNestedScrollingEnabled = false
		blockList.visibility = if(assetScreen?.blocks.isNullOrEmpty()) View.GONE else View.VISIBLE
	}
	
	/**
	 * Acts only while the carousel has no items and contentType is non-null, so a filled carousel
	 * is never rebuilt here. Non-movie content hides the carousel; "movies" goes through
	 * setRelatedOnly with the side margins.
	 */
	@BindingAdapter("setRelatedOnlyDetailsG", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setSideMargins", "setContentType", "setRelatedOnlyClickListener", "setRelatedOnlyLoadMoreListener")
	@JvmStatic
	fun setRelatedOnlyDetailsG(gridCarousel: GridCarousel, assetScreen: AssetScreen?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, sideMargins: Float?, contentType: String?, clickListener: OnItemClickedListener?, onLoadMoreListener: OnLoadMoreListener?) {
		contentType?.let {
			if (gridCarousel.items.isNullOrEmpty()) {
				if (it != "movies") {
					gridCarousel.visibility = View.GONE
				} else {
					setRelatedOnly(
							gridCarousel = gridCarousel,
							assetScreen = assetScreen,
							videoFeaturesView = videoFeaturesView,
							detailsAccessibilityIDs = detailsAccessibilityIDs,
							sideMargins = sideMargins,
							contentType = contentType,
							onItemClickedListener = clickListener,
							onLoadMoreListener = onLoadMoreListener
					)
				}
			}
		}
	}
	
	/**
	 * Same rules as setRelatedOnlyDetailsG: first fill only, hidden for anything but "movies".
	 */
	@BindingAdapter("setRelatedOnlyDetailsH", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setSideMargins", "setContentType", "setRelatedOnlyClickListener", "setRelatedOnlyLoadMoreListener")
	@JvmStatic
	fun setRelatedOnlyDetailsH(gridCarousel: GridCarousel, assetScreen: AssetScreen?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, sideMargins: Float?, contentType: String?, clickListener: OnItemClickedListener?, onLoadMoreListener: OnLoadMoreListener?) {
		contentType?.let {
			if (gridCarousel.items.isNullOrEmpty()) {
				if (it != "movies") {
					gridCarousel.visibility = View.GONE
				} else {
					setRelatedOnly(
							gridCarousel = gridCarousel,
							assetScreen = assetScreen,
							videoFeaturesView = videoFeaturesView,
							detailsAccessibilityIDs = detailsAccessibilityIDs,
							sideMargins = sideMargins,
							contentType = contentType,
							onItemClickedListener = clickListener,
							onLoadMoreListener = onLoadMoreListener
					)
				}
			}
		}
	}
	
	/**
	 * Passing -1F as side margins means the title start margin falls back to the layout's
	 * horizontal spacing. Null size and position select the defaults chosen by content type.
	 */
	@BindingAdapter("setRelatedOnly", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setContentType", "setRelatedOnlyClickListener", "setRelatedOnlyLoadMoreListener")
	@JvmStatic
	fun setRelatedOnly(gridCarousel: GridCarousel, assetScreen: AssetScreen?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, contentType: String?, itemClickListener: OnItemClickedListener?, onLoadMoreListener: OnLoadMoreListener?) {
		setRelatedOnly(gridCarousel, videoFeaturesView, detailsAccessibilityIDs, -1F, assetScreen, contentType, itemClickListener, onLoadMoreListener, null, null)
	}
	
	/**
	 * Keeps the caller's side margins and uses the default block index for the content type.
	 */
	@BindingAdapter("setRelatedOnly", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setSideMargins", "setContentType", "setRelatedOnlyClickListener", "setRelatedOnlyLoadMoreListener")
	@JvmStatic
	fun setRelatedOnly(gridCarousel: GridCarousel, assetScreen: AssetScreen?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, sideMargins: Float?, contentType: String?, onItemClickedListener: OnItemClickedListener?, onLoadMoreListener: OnLoadMoreListener?) {
		setRelatedOnly(gridCarousel, videoFeaturesView, detailsAccessibilityIDs, sideMargins, assetScreen, contentType, onItemClickedListener, onLoadMoreListener, null, null)
	}
	
	/**
	 * Lets the caller choose both the minimum block count and the block index to read; side
	 * margins fall back as in the first overload.
	 */
	@BindingAdapter("setRelatedOnly", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setContentType", "setRelatedOnlyClickListener", "setRelatedOnlyLoadMoreListener", "setSizeToCheck", "setPositionToGet")
	@JvmStatic
	fun setRelatedOnly(gridCarousel: GridCarousel, assetScreen: AssetScreen?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, contentType: String?, itemClickListener: OnItemClickedListener?, onLoadMoreListener: OnLoadMoreListener?, mSizeToCheck: Int?, mPositionToGet: Int?) {
		setRelatedOnly(gridCarousel, videoFeaturesView, detailsAccessibilityIDs, -1F, assetScreen, contentType, itemClickListener, onLoadMoreListener, mSizeToCheck, mPositionToGet)
	}
	
	/**
	 * Core related-carousel builder. It returns without work when contentType is null, the
	 * carousel is null or it already has items. It then picks a block, sets visibility, wires
	 * paging, and configures the carousel through its builder chain, which ends in build().
	 */
	fun setRelatedOnly(gridCarousel: GridCarousel?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, sideMargins: Float?, assetScreen: AssetScreen?, contentType: String?, itemClickListener: OnItemClickedListener?, onLoadMoreListener: OnLoadMoreListener?, mSizeToCheck: Int?, mPositionToGet: Int?) {
		contentType?.let {
			if(gridCarousel == null || !gridCarousel.items.isNullOrEmpty()) {
				return
			}
			
			val subscriptionCarouselSize = 0
			
			// For content other than movies or events (ignoring case) both defaults are 2: at
			// least three blocks are needed, and block 2 is read. For movies and events both are
			// 0: one block is enough, and block 0 is read.
			val sizeToCheck = mSizeToCheck ?: if(!(contentType.equals("movies", true) || contentType.equals("events", true))) {
				2
			}  else {
				subscriptionCarouselSize
			}
			
			val positionToGet = mPositionToGet ?: if(!(contentType.equals("movies", true) || contentType.equals("events", true))) {
				2
			}  else {
				subscriptionCarouselSize
			}
			
			// A caller passing both values must keep positionToGet no greater than sizeToCheck,
			// because blocks.size > sizeToCheck is the only bound check before indexing. Example:
			// sizeToCheck 2 with positionToGet 3 and three blocks would read past the end.
			val blocks = assetScreen?.blocks ?: arrayListOf()
			gridCarousel.visibility = if(blocks.size > sizeToCheck && !blocks[positionToGet].content.isNullOrEmpty()) View.VISIBLE else View.GONE
			if (blocks.size > sizeToCheck && !blocks[positionToGet].content.isNullOrEmpty()) {
				val widget = blocks[positionToGet].content?.get(0)
				val playlist = widget?.playlist
				val layout = widget?.layout
				
				val numberOnScreen = widget?.playlist?.contents?.size ?: -1
				val maxNumberOnScreen = layout?.numberMaxElements ?: -1
				// The pagination total is preferred, then the number of loaded contents, then -1
				// when there is no playlist.
				val totalSize = playlist?.pagination?.totalSize ?: playlist?.contents?.size ?: -1
				
				// apply is inline, so the return below leaves setRelatedOnly as a whole. The
				// load-more listener, total count and next-page URL are set before that check, so
				// they are applied even when the builder chain is skipped.
				gridCarousel.apply {
					setOnLoadMoreListener(onLoadMoreListener)
					setTotalItems(totalSize)
					setNextPageUrl(playlist?.pagination?.url?.next.orEmpty())
					
					if (widget == null || layout == null || playlist == null || itemClickListener == null || videoFeaturesView == null)
						return
					
					WidgetAccessibilityIDs.setAccessibilityIDs(detailsAccessibilityIDs, widget)
					
					// setOnItemClickedListener returns a nullable builder, so the rest of the
					// chain uses safe calls. The flags compare layout strings against "none" and
					// "inside", and a title is shown whenever showPlaylistTitle is not 0.
					setVideoFeaturesView(videoFeaturesView)
							.setItems(widget)
							.setScrollOrientation(if(layout.orientation == "horizontal") {
								// Only "horizontal" selects 1; every other orientation string,
								// null included, selects 2.
								1
							} else {
								2
							})
							.setTitleStartMargin(if (sideMargins != null && sideMargins > 0F) {
								// A positive side margin wins and is rounded, so 16.6 becomes 17;
								// zero, negative or null falls back to the layout's horizontal
								// spacing.
								sideMargins.roundToInt()
							} else {
								layout.elementHorizontalSpacing
							})
							.setHorizontalMargin(layout.elementHorizontalSpacing)
							.setVerticalMargin(layout.elementVerticalSpacing)
							.setViewAllPosition(-1)
							.setColumns(layout.columns)
							.setRows(layout.rows)
							.setDecoratorTransformer { decorator -> CarouselDecorator.createCarouselDecorator(layout, decorator, sideMargins?.roundToInt() ?: -1) }
							.setId(playlist.id.toString())
							.setRatio(layout.assetsFormatRatio)
							.setTitle(playlist.name.capitalizeEachWord())
							.setDisplayTitle(layout.showPlaylistTitle != 0)
							.setOnItemClickedListener(itemClickListener)
							?.setDisplayBookmark(layout.showElementsViewBookmark != "none")
							?.setDisplayAssetTitle(layout.showElementsTitle != "none")
							?.setDisplayAssetRating(layout.showElementsRating != "none")
							?.setDisplayMetadataBellow(layout.metadataPosition != "inside")
							?.setImageScaleType(layout.imageResizeType)
							?.setMaxElementsOnScreen(maxNumberOnScreen)
							?.build()
				}
			}
		}
	}
	
	
	@BindingAdapter("setSeasonsCarouselTitle")
	@JvmStatic
	fun setSeasonsCarouselTitle(textView: TextView, blocksArrayList: List<Blocks>?) {
		// Exactly one block hides the title before anything else is checked.
		if(blocksArrayList != null && blocksArrayList.size == 1) {
			textView.visibility = View.GONE
			return
		}
		
		// Also hidden when there are no blocks or the first block has no content, which guards the
		// [0][0] access below.
		if (blocksArrayList.isNullOrEmpty() || blocksArrayList[0].content.isNullOrEmpty()) {
			textView.visibility = View.GONE
			return
		}
		
		with(blocksArrayList[0].content[0]) {
			val layout = this.layout
			val playlist = this.playlist
			// Counts seasons so that a single-season playlist never shows its title, even when the
			// layout asks for it.
			val isMoreThanOneContent = (playlist?.contents?.size ?: 0) > 1
			
			if (layout == null || this.playlist == null) {
				textView.visibility = View.GONE
			} else {
				// The title is shown only when showPlaylistTitle is exactly 1. The text is set
				// either way, so it is already in place if visibility changes later.
				textView.visibility = if (layout.showPlaylistTitle == 1 && isMoreThanOneContent) {
					View.VISIBLE
				} else {
					View.GONE
				}
				textView.text = this.playlist?.name?.capitalizeEachWord()
			}
		}
	}
	
	/**
	 * Titles the episode list from block 1. It is hidden when there are fewer than two blocks,
	 * when block 1 has no content, or when its first widget lacks a layout or playlist.
	 */
	@BindingAdapter("setEpisodesListTitle")
	@JvmStatic
	fun setEpisodesListTitle(textView: TextView?, blocksArrayList: List<Blocks>?) {
		if (textView == null) return
		val blockSize = blocksArrayList?.size ?: -1
		if (blockSize >= 2 && !blocksArrayList?.get(1)?.content.isNullOrEmpty()) {
			with(blocksArrayList?.get(1)?.content?.get(0)) {
				val layout = this?.layout
				if (layout == null || this?.playlist == null) {
					textView.visibility = View.GONE
				} else {
					textView.visibility = if (layout.showPlaylistTitle == 1) View.VISIBLE else View.GONE
					// Only when the view's context is itself a DetailsActivity, and its asset
					// layout is DetailsF or DetailsH, is the text the localized episodes key. In
					// every other case it is the playlist name.
					if (textView.context is DetailsActivity) {
						if ((textView.context as DetailsActivity).assetResponse?.layout != null) {
							val assetLayout = (textView.context as DetailsActivity).assetResponse?.layout
							if (assetLayout != null && assetLayout.isDetailsF) {
								textView.text = BasePresenter.instance.loadString(
												textView.context.getString(
														R.string.episodes_key
												)
										).capitalizeEachWord()
								return
							} else if (assetLayout != null && assetLayout.isDetailsH) {
								textView.text = BasePresenter.instance.loadString(
									textView.context.getString(
										R.string.episodes_key
									)
								).capitalizeEachWord()
								return
							}
						}
					}
					// Reached when the context is not a DetailsActivity or the layout is neither F
					// nor H.
					textView.text = this?.playlist?.name?.capitalizeEachWord()
				}
			}
		} else {
			textView.visibility = View.GONE
		}
	}
	
	/**
	 * Applies only for screen type "movies" (ignoring case) and changes just the views with the
	 * IDs listed. Each case that needs a particular LayoutParams class returns from the whole
	 * method when the view holds another class.
	 */
	@BindingAdapter("setTabDetailsGMovieComponentAlignment")
	@JvmStatic
	fun setTabDetailsGMovieComponentAlignment(view: View, screenType: String?) {
		if(TextUtils.isEmpty(screenType))
			return
		
		screenType?.let {
			if (screenType.equals("movies", true)) {
				when(view.id) {
					
					R.id.description_tv -> {
						val descriptionParams = view.layoutParams as? LinearLayout.LayoutParams
								?: return
						descriptionParams.setMargins(
								0,
								view.context.resources.getDimension(R.dimen.details_margin_half)
										.toInt(),
								view.context.resources.getDimension(R.dimen.details_g_body_text_margin)
										.toInt(),
								0
						)
						view.layoutParams = descriptionParams
					}
					
					R.id.rating_bar -> {
						val ratingBarParams = view.layoutParams as? LinearLayout.LayoutParams
								?: return
						ratingBarParams.setMargins(
								0,
								view.context.resources.getDimension(R.dimen.details_margin)
										.toInt(),
								0,
								view.context.resources.getDimension(R.dimen.details_g_star_movies_margin)
										.toInt()
						)
					}
					
					R.id.buttons_container_ll -> {
						val params = view.layoutParams as? RelativeLayout.LayoutParams
								?: return
						// The button container is detached from the parent's bottom and placed
						// below the info container, with a larger end margin taken from resources.
						params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
						params.addRule(RelativeLayout.BELOW, R.id.info_container_rl)
						params.setMargins(
								params.leftMargin,
								params.topMargin,
								view.context.resources.getDimension(R.dimen.details_margin_xxx_large)
										.toInt(),
								params.bottomMargin
						)
						view.layoutParams = params
					}
					
					R.id.title_tv -> {
						view.visibility = View.GONE
					}
					
					R.id.title_container_ll -> {
						view.setPadding(0, 0, 0, 0)
					}
					
					// The info container is moved from an ABOVE rule to sit below the title
					// container, with only a bottom margin.
					R.id.info_container_rl -> {
						val params = view.layoutParams as? RelativeLayout.LayoutParams
								?: return
						params.removeRule(RelativeLayout.ABOVE)
						params.addRule(RelativeLayout.BELOW, R.id.title_container_ll)
						params.setMargins(
								0,
								0,
								0,
								view.context.resources.getDimension(R.dimen.details_margin_x_large)
										.toInt()
						)
						view.layoutParams = params
					}
					
					// The show-all-episodes button is placed below the button container instead of
					// above its former anchor.
					R.id.show_all_episodes_bt -> {
						val params = view.layoutParams as? RelativeLayout.LayoutParams
								?: return
						params.removeRule(RelativeLayout.ABOVE)
						params.addRule(RelativeLayout.BELOW, R.id.buttons_container_ll)
						view.layoutParams = params
					}
					
					R.id.spinner_container -> {
						val params = view.layoutParams as? LinearLayout.LayoutParams
								?: return
						params.setMargins(
								0,
								0,
								0,
								0
						)
					}
				}
			}
		}
	}
	
	/**
	 * Visible only when there are at least two blocks, block 1 has content, and that widget's
	 * playlist holds at least one item; every other case gives GONE.
	 */
	@BindingAdapter("setEpisodeListContainerVisibility")
	@JvmStatic
	fun setEpisodeListContainerVisibility(view: View, blocksArrayList: List<Blocks>?) {
		val blockSize = blocksArrayList?.size ?: -1
		if (blockSize >= 2 && !blocksArrayList?.get(1)?.content.isNullOrEmpty()) {
			view.visibility = if(blocksArrayList?.get(1)?.content?.get(0)?.playlist?.contents == null) View.GONE else {
				val contentSize = blocksArrayList?.get(1)?.content?.get(0)?.playlist?.contents?.size ?: -1
				if (contentSize <= 0) View.GONE else View.VISIBLE
			}
		} else {
			view.visibility = View.GONE
		}
	}
	
	/**
	 * The only setSeasons form that forwards the bound side margin. The underlined and vertical
	 * flags are fixed to false.
	 */
	@BindingAdapter("setSeasons", "setDetailsAccessibilityIDs", "setSideMargins", "setContentType", "setPresenter", "setSeasonsClickListener", "setAssetLayout", "setSeriesId", "setSeasonId", "setDetailsFragment", "setAccountAssetInfo")
	@JvmStatic
	fun setSeasons(
	  recyclerView: RecyclerView,
	  blocksArrayList: List<Blocks>?,
	  detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	  sideMargin: Float?,
	  contentType: String?,
	  presenter: BasePresenter?,
	  listener: SeasonsAdapter.OnSeasonItemClickListener?,
	  assetLayout: AssetLayout?,
	  seriesId: String?,
	  seasonId: String?,
	  detailsFragment: DetailsBaseFragment<*>?,
	  accountAssetInfoResponse: AccountAssetInfoResponse?,
	) {
		setSeasons(recyclerView, detailsAccessibilityIDs, sideMargin, blocksArrayList, contentType, presenter, listener, assetLayout, seriesId, seasonId, detailsFragment, false, false, accountAssetInfoResponse)
	}
	
	/**
	 * Delegates through the underlined overload with false, which then passes a side margin of 0F.
	 */
	@BindingAdapter("setSeasons", "setDetailsAccessibilityIDs", "setContentType", "setPresenter", "setSeasonsClickListener", "setAssetLayout", "setSeriesId", "setSeasonId", "setDetailsFragment", "setAccountAssetInfo")
	@JvmStatic
	fun setSeasons(
	  recyclerView: RecyclerView,
	  blocksArrayList: List<Blocks>?,
	  detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	  contentType: String?,
	  presenter: BasePresenter?,
	  listener: SeasonsAdapter.OnSeasonItemClickListener?,
	  assetLayout: AssetLayout?,
	  seriesId: String?,
	  seasonId: String?,
	  detailsFragment: DetailsBaseFragment<*>?,
	  accountAssetInfoResponse: AccountAssetInfoResponse?,
	) {
		setSeasons(recyclerView, blocksArrayList, detailsAccessibilityIDs, contentType, presenter, listener, assetLayout, seriesId, seasonId, detailsFragment, false, accountAssetInfoResponse)
	}
	
	/**
	 * Side margin 0F and horizontal orientation; the underlined flag is forwarded.
	 */
	@BindingAdapter("setSeasons", "setDetailsAccessibilityIDs", "setContentType", "setPresenter", "setSeasonsClickListener", "setAssetLayout", "setSeriesId", "setSeasonId", "setDetailsFragment", "setUnderlined", "setAccountAssetInfo")
	@JvmStatic
	fun setSeasons(
	  recyclerView: RecyclerView,
	  blocksArrayList: List<Blocks>?,
	  detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	  contentType: String?,
	  presenter: BasePresenter?,
	  listener: SeasonsAdapter.OnSeasonItemClickListener?,
	  assetLayout: AssetLayout?,
	  seriesId: String?,
	  seasonId: String?,
	  detailsFragment: DetailsBaseFragment<*>?,
	  underlined: Boolean?,
	  accountAssetInfoResponse: AccountAssetInfoResponse?,
	) {
		setSeasons(recyclerView, detailsAccessibilityIDs, 0F, blocksArrayList, contentType, presenter, listener, assetLayout, seriesId, seasonId, detailsFragment, underlined, false, accountAssetInfoResponse)
	}
	
	/**
	 * Side margin 0F; both the underlined and the vertical flags are forwarded.
	 */
	@BindingAdapter("setSeasons", "setDetailsAccessibilityIDs", "setContentType", "setPresenter", "setSeasonsClickListener", "setAssetLayout", "setSeriesId", "setSeasonId", "setDetailsFragment", "setUnderlined", "setVertical", "setAccountAssetInfo")
	@JvmStatic
	fun setSeasons(
	  recyclerView: RecyclerView,
	  blocksArrayList: List<Blocks>?,
	  detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	  contentType: String?,
	  presenter: BasePresenter?,
	  listener: SeasonsAdapter.OnSeasonItemClickListener?,
	  assetLayout: AssetLayout?,
	  seriesId: String?,
	  seasonId: String?,
	  detailsFragment: DetailsBaseFragment<*>?,
	  underlined: Boolean?,
	  isVertical: Boolean?,
	  accountAssetInfoResponse: AccountAssetInfoResponse?,
	) {
		setSeasons(recyclerView, detailsAccessibilityIDs, 0F, blocksArrayList, contentType, presenter, listener, assetLayout, seriesId, seasonId, detailsFragment, underlined, isVertical, accountAssetInfoResponse)
	}
	
	/**
	 * Season list builder. It returns when contentType is null or the RecyclerView already has an
	 * adapter, so only the first usable binding counts and later season changes need the adapter
	 * cleared. Block 0's first widget supplies the playlist and layout, and the list is hidden
	 * unless the content is a series with at least one season.
	 */
	fun setSeasons(
		recyclerView: RecyclerView,
		detailsAccessibilityIDs: DetailsAccessibilityIDs?,
		sideMargin: Float?,
		blocksArrayList: List<Blocks>?,
		contentType: String?,
		presenter: BasePresenter?,
		listener: SeasonsAdapter.OnSeasonItemClickListener?,
		assetLayout: AssetLayout?,
		seriesId: String?,
		seasonId: String?,
		detailsFragment: DetailsBaseFragment<*>?,
		underlined: Boolean?,
		isVertical: Boolean?,
		accountAssetInfoResponse: AccountAssetInfoResponse?
	) {
		if(contentType == null || recyclerView.adapter != null) return

		val widget = if (!blocksArrayList.isNullOrEmpty() && !blocksArrayList[0].content.isNullOrEmpty()) {
			blocksArrayList[0].content[0]
		} else {
			null
		}
		
		with(widget) {
			val playlist = this?.playlist
			val layout = this?.layout
			
			if(layout == null || !contentType.equals("series", true) || playlist == null || playlist.contents == null || playlist.contents.isEmpty()) {
				recyclerView.visibility = View.GONE
			} else {
				recyclerView.visibility = View.VISIBLE
				
				recyclerView.layoutManager = LinearLayoutManager(
					recyclerView.context,
					if (isVertical == true) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
					false
				)
				
				// A null side margin becomes -1. The decoration is added only when the factory
				// returns a HorizontalCarouselDecorator, and decorations from before are not
				// removed first.
				val itemDecorator = CarouselDecorator.createCarouselDecorator(recyclerView.context, layout, (sideMargin ?: -1F).roundToInt())
				
				if(itemDecorator is HorizontalCarouselDecorator) {
					recyclerView.addItemDecoration(itemDecorator)
				}
				
				
				
				// seasonId must be numeric when present, because toInt throws on other text; null
				// becomes 0. Example: season ids [11, 12, 13] with seasonId "13" select position
				// 2, and an id not in the list selects position 0.
				val selectedSeasonId: Int = seasonId?.toInt() ?: 0
				val selectedPosition: Int = playlist.contents?.toMutableList()?.find { it.id == selectedSeasonId }?.let {
					playlist.contents?.indexOf(it)
				} ?: 0
				// Screen type details page A (ignoring case) gets SeasonsAdapterA; all others get
				// SeasonsAdapter with the same arguments.
				recyclerView.adapter = if(assetLayout?.screenType.equals(App.instance.getString(R.string.details_page_a), true)) {
					// detailsFragment is cast to VideoFeaturesView, so a non-null fragment that
					// does not implement it makes this cast throw.
					SeasonsAdapterA(
							playlist,
							detailsFragment as VideoFeaturesView?,
							detailsAccessibilityIDs,
							listener,
							presenter, layout,
							assetLayout?.seasonSelectionType.orEmpty(),
							assetLayout?.expandEpisodeCell ?: -1,
							selectedPosition,
							underlined == true
					)
				} else {
					SeasonsAdapter(
							playlist,
							detailsFragment as VideoFeaturesView?,
							detailsAccessibilityIDs,
							listener,
							presenter, layout,
							assetLayout?.seasonSelectionType.orEmpty(),
							assetLayout?.expandEpisodeCell ?: -1,
							selectedPosition,
							underlined == true
					)
				}
				
				// Once laid out, bring the selected season into view and tell the fragment the seasons are set
				recyclerView.addViewObserver {
					// Scrolling happens only once the view has been laid out, so the list has a
					// size for the selected season to scroll into.
					recyclerView.scrollToPosition(selectedPosition)
					SeasonsScrollAction(recyclerView, selectedPosition, detailsFragment, playlist, assetLayout).invoke()
				}
			}
		}
	}
	
	/**
	 * Basic episode list from block 1. Unlike most episode setters it has no guard for an existing
	 * adapter, so each binding installs a fresh EpisodesAdapter. Ratio and resize type default to
	 * 0.65 and "crop" when the layout lacks them.
	 */
	@BindingAdapter("setEpisodes", "setVideoFeaturesView", "setContentType", "setEpisodesClickListener", "setIsEntitled", "setAccountAssetInfo")
	@JvmStatic
	fun setEpisodes(recyclerView: RecyclerView, blocksArrayList: List<Blocks>?, videoFeaturesView: VideoFeaturesView?, contentType: String?, episodeItemClickListener: EpisodesAdapter.OnEpisodeItemClickListener?, isEntitled: Boolean?, accountAssetInfoResponse: AccountAssetInfoResponse?) {
		
		if(contentType == null) return
		
		val layout = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.layout
			} else {
				null
			}
		} else {
			null
		}
		
		val playlist = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.playlist
			} else {
				null
			}
		} else {
			null
		}
		
		val ratio = layout?.assetsFormatRatio ?: 0.65F
		val resizeType = layout?.imageResizeType ?: "crop"
		
		// Hidden unless block 1 gives both a layout and a non-empty playlist and the content type
		// is "series" (ignoring case).
		if(layout == null || !contentType.equals("series", true) || playlist == null || playlist.contents == null || playlist.contents.isEmpty()) {
			recyclerView.visibility = View.GONE
		} else {
			recyclerView.visibility = View.VISIBLE
			recyclerView.layoutManager = LinearLayoutManager(
				recyclerView.context,
				RecyclerView.VERTICAL,
				false
			)
			
			recyclerView.adapter = EpisodesAdapter(
				playlist,
				videoFeaturesView,
				episodeItemClickListener,
				resizeType,
				ratio)
			
			(recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
		}
	}
	
	/**
	 * DETAILS_A episode list. Like setSeasons, it returns once an adapter exists, so the first
	 * usable binding sticks. It requires series content with a non-empty playlist in block 1, and
	 * the layout's row count goes to the adapter as a whole number.
	 */
	@BindingAdapter("setEpisodesDetailsA", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setSideMargins", "setContentType", "setEpisodesClickListener", "setIsEntitled", "setAccountAssetInfo", "setFirstTimeLoad", "setPresenter")
	@JvmStatic
	fun setEpisodesDetailsA(recyclerView: RecyclerView, blocksArrayList: List<Blocks>?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	                        sideMargin: Float?,
	                        contentType: String?,
	                        episodeItemClickListener: EpisodesAdapter.OnEpisodeItemClickListener?,
	                        isEntitled: Boolean?,
	                        accountAssetInfoResponse: AccountAssetInfoResponse?,
	                        loadLimitedEpisodes: Boolean?,
	                        presenter: DetailsPresenter?
	) {
		if (contentType == null || recyclerView.adapter != null)
			return
		
		val layout = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.layout
			} else {
				null
			}
		} else {
			null
		}
		
		val playlist = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.playlist
			} else {
				null
			}
		} else {
			null
		}
		
		val ratio = layout?.assetsFormatRatio ?: 0.65F
		
		if(layout == null || !contentType.equals("series", true) || playlist == null || playlist.contents == null || playlist.contents.isEmpty()) {
			recyclerView.visibility = View.GONE
		} else {
			recyclerView.visibility = View.VISIBLE
			// The view's layout params are replaced with new LinearLayout params, which drops any
			// margins set in XML. Those params are MarginLayoutParams, so the cast below always
			// succeeds; a side margin of 15.5 gives 16 px start and end margins, and a null one
			// gives -1.
			recyclerView.layoutParams = LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			recyclerView.layoutManager = CustomLinearLayoutManager(
				recyclerView.context,
				RecyclerView.VERTICAL,
				false
			)
			
			(recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins((sideMargin ?: -1F).roundToInt(), 0, (sideMargin ?: -1F).roundToInt(), 0)
			
			// Fixed size tells RecyclerView that adapter changes do not resize the list itself.
			// With up to 20 off-screen views kept, rows scrolled back into view skip rebinding.
			recyclerView.setHasFixedSize(true)
			recyclerView.setItemViewCacheSize(20)
			recyclerView.setDrawingCacheEnabled(true)
			recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
			
			// When the context is a DetailsActivity with a current episode, setInitialRows
			// receives that episode's id and whether only a limited set of episodes is loaded;
			// loadLimitedEpisodes counts as true only when it is exactly true.
			recyclerView.adapter = EpisodesDetailsAdapterA(
				playlist,
				videoFeaturesView,
				detailsAccessibilityIDs,
				episodeItemClickListener,
				isEntitled,
				ratio, layout.rows.toInt(), presenter
			)
			
			(recyclerView.context as? DetailsActivity)?.currentEpisode?.let { currentEpisode ->
			if (recyclerView.adapter != null && recyclerView.adapter is EpisodesDetailsAdapterA) {
				(recyclerView.adapter as? EpisodesDetailsAdapterA)
						?.setInitialRows(loadLimitedEpisodes == true,
				 										currentEpisode.id)
			}}
			
			(recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
		}
	}
	
	/**
	 * Only for "movies": the view's width is set to 40% of the screen width, so a 1600 px screen
	 * gives 640 px. It happens whenever DimensionUtils calls back with the dimensions.
	 */
	@BindingAdapter("setDetailsGTabletMargin")
	@JvmStatic
	fun setDetailsGTabletMargin(view: View, contentType: String?) {
		contentType?.let {
			if(contentType == "movies") {
				DimensionUtils.getScreenDimensions { screenWidth: Int, _ ->
					view.layoutParams.width = (screenWidth * 0.4f).toInt()
				}
			}
		}
	}
	
	/**
	 * DETAILS_G episode list. All work is posted to the view's message queue, so the view has a
	 * chance to be measured first. measuredWidth and measuredHeight are read inside and handed to
	 * the adapter, and they are 0 if no measure pass has run yet.
	 */
	@BindingAdapter("setEpisodesDetailsG", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setSideMargins", "setContentType", "setEpisodesClickListener", "setAssetId", "setAccountAssetInfo")
	@JvmStatic
	fun setEpisodesDetailsG(recyclerView: RecyclerView, blocksArrayList: List<Blocks>?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, sideMargin: Float?, contentType: String?, episodeItemClickListener: EpisodesAdapter.OnEpisodeItemClickListener?, assetId: Int?, accountAssetInfoResponse: AccountAssetInfoResponse?) {
		if (contentType == null) return
		recyclerView.post {
			var layout: Layout? = null
			var playlist: Playlist? = null
			var horizontalSpacing = 0
			var verticalSpacing = 0
			var ratio = 0.65F
			var itemsOnScreen = 3F
			var metadataInside = true
			var isSubtitleVisible = true
			
			// The defaults below apply when block 1 is missing or has no layout, but the
			// visibility check then hides the list anyway.
			val assetsSize = blocksArrayList?.size ?: -1
			var resizeType = "crop"
			if (assetsSize >= 2 && !blocksArrayList?.get(1)?.content.isNullOrEmpty()) {
				layout = blocksArrayList?.get(1)?.content?.get(0)?.layout
				if (layout != null) {
					playlist = blocksArrayList?.get(1)?.content?.get(0)?.playlist
					resizeType = layout.imageResizeType ?: "crop"
					
					ratio = layout.assetsFormatRatio
					horizontalSpacing = layout.elementHorizontalSpacing
					verticalSpacing = layout.elementVerticalSpacing
					// Phones lay episodes out horizontally and size them by the layout's columns;
					// other devices lay them out vertically and use rows.
					itemsOnScreen = (if (App.isPhone) layout.columns else layout.rows).toFloat()
					// Metadata counts as inside only when the layout says exactly "inside", and
					// the subtitle is hidden only for a null value or "none".
					metadataInside = layout.metadataPosition != null && layout.metadataPosition == "inside"
					isSubtitleVisible = layout.showElementsTitle != null && layout.showElementsTitle != "none"
				}
			}
			
			if (layout == null || !contentType.equals("series", true) || playlist == null || playlist.contents == null || playlist.contents.isEmpty()) {
				recyclerView.visibility = View.GONE
			} else {
				val parent: RecyclerView = recyclerView
				
				val itemDecorator = CarouselDecorator.createCarouselDecorator(recyclerView.context, layout, (sideMargin ?: -1F).roundToInt())
				
				// Old decorations are cleared only when the factory returns a
				// HorizontalCarouselDecorator; otherwise the existing decorations stay and nothing
				// is added.
				if(itemDecorator is HorizontalCarouselDecorator) {
					// Remove from the last index so the remaining indices stay valid
					if(recyclerView.itemDecorationCount > 0) {
						val decorations = recyclerView.itemDecorationCount
						for (i in decorations - 1 downTo 0)
							recyclerView.removeItemDecorationAt(i)
					}
					
					recyclerView.addItemDecoration(itemDecorator)
				}
					
				parent.visibility = View.VISIBLE
				parent.layoutManager = CenterLayoutManager(
						recyclerView.context,
						if (!App.isPhone) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
						false
				)
				parent.adapter = EpisodesAdapterDetailsG(
						playlist,
						videoFeaturesView,
						episodeItemClickListener,
						resizeType,
						ratio,
						itemsOnScreen,
						horizontalSpacing,
						verticalSpacing,
						isSubtitleVisible,
						metadataInside,
						parent.measuredWidth,
						parent.measuredHeight,
						detailsAccessibilityIDs
				)

				// Selection starts from assetId and is replaced by the account's recent episode id
				// when that id is positive; with neither, -1 is passed.
				var idToSelect = assetId
				
				try {
					val recentEpisodeId = accountAssetInfoResponse?.data?.recentEpisode?.episodeId
					
					if (recentEpisodeId != null && recentEpisodeId > 0)
						idToSelect = recentEpisodeId
				} catch (e: NullPointerException) {
				}
				
				(recyclerView.adapter as? EpisodesAdapterDetailsG)?.selectItemById(idToSelect ?: -1)
			}
		}
	}
	
	/**
	 * DETAILS_F episode list. When the current adapter is already an EpisodesAdapterDetailsF and
	 * isSameSeason reports true for the first new episode, nothing changes, so switching back to
	 * the same season keeps the list and its selection. Any other adapter class is replaced.
	 */
	@BindingAdapter("setEpisodesDetailsF", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setContentType", "setEpisodesClickListener", "setIsEntitled", "setAssetId", "setAccountAssetInfo")
	@JvmStatic
	fun setEpisodesDetailsF(recyclerView: RecyclerView, blocksArrayList: List<Blocks>?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	                        contentType: String?,
	                        episodeItemClickListener: EpisodesAdapter.OnEpisodeItemClickListener?,
	                        isEntitled: Boolean?,
	                        assetId: Int?,
	                        accountAssetInfoResponse: AccountAssetInfoResponse?
	) {
		if (contentType == null) return
		
		val layout = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.layout
			} else {
				null
			}
		} else {
			null
		}
		
		val playlist = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.playlist
			} else {
				null
			}
		} else {
			null
		}
		
		val ratio = layout?.assetsFormatRatio ?: 0.65F
		val resizeType = layout?.imageResizeType ?: "crop"
		
		if(layout == null || !contentType.equals("series", true) || playlist == null || playlist.contents == null || playlist.contents.isEmpty()) {
			recyclerView.visibility = View.GONE
		} else {
			val currentAdapter = recyclerView.adapter
			if (currentAdapter == null || currentAdapter is EpisodesAdapterDetailsF) {
				if ((currentAdapter as? EpisodesAdapterDetailsF)?.isSameSeason(playlist.contents?.get(0)) == true) {
					return
				}
			}
			
			recyclerView.visibility = View.VISIBLE
			
			recyclerView.layoutManager = LinearLayoutManager(
					recyclerView.context,
					RecyclerView.VERTICAL,
					false
			)
			
			recyclerView.adapter = EpisodesAdapterDetailsF(
					playlist,
					videoFeaturesView,
					detailsAccessibilityIDs,
					episodeItemClickListener,
					isEntitled,
					resizeType,
					ratio,
					layout.rows.toInt()
			)
			
			// With an account response, the recent episode id is used, and assetId is taken only
			// if reading that chain throws NullPointerException. Without a response the id is
			// null, and -1 is passed to the adapter.
			val idToSelect = if (accountAssetInfoResponse != null) {
				try {
					accountAssetInfoResponse.data?.recentEpisode?.episodeId
				} catch (e: NullPointerException) {
					assetId
				}
			} else {
				null
			}
			
			(recyclerView.adapter as? EpisodesAdapterDetailsF)?.selectItemById(idToSelect ?: -1)
		}
	}
	
	/**
	 * DETAILS_H episode list, laid out horizontally. When the existing adapter's first item is in
	 * the same season as the new first episode, the old adapter stays; otherwise a new one is
	 * built and the selection is chosen as in the DETAILS_F setter.
	 */
	@BindingAdapter("setEpisodesDetailsH", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setContentType", "setEpisodesClickListener", "setIsEntitled", "setAssetId", "setAccountAssetInfo", "setPresenter")
	@JvmStatic
	fun setEpisodesDetailsH(recyclerView: RecyclerView, blocksArrayList: List<Blocks>?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	                        contentType: String?,
	                        episodeItemClickListener: EpisodesAdapter.OnEpisodeItemClickListener?,
	                        isEntitled: Boolean?,
	                        assetId: Int?,
	                        accountAssetInfoResponse: AccountAssetInfoResponse?,
	                        presenter: DetailsPresenter?
	) {
		if (contentType == null) return
		
		val layout = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.layout
			} else {
				null
			}
		} else {
			null
		}
		
		val playlist = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.playlist
			} else {
				null
			}
		} else {
			null
		}
		
		if(layout == null || !contentType.equals("series", true) || playlist == null || playlist.contents == null || playlist.contents.isEmpty()) {
			recyclerView.visibility = View.GONE
		} else {
			// An adapter with an empty allItems list never counts as the same season, so it is
			// always replaced.
			if(recyclerView.adapter is EpisodesAdapterDetailsH && !(recyclerView.adapter as? EpisodesAdapterDetailsH)?.allItems.isNullOrEmpty() && (recyclerView.adapter as? EpisodesAdapterDetailsH)?.allItems?.get(0)?.isSameSeason(playlist.contents[0]) == true) {
				return
			}
			
			recyclerView.visibility = View.VISIBLE
			
			recyclerView.layoutManager = LinearLayoutManager(
					recyclerView.context,
					RecyclerView.HORIZONTAL,
					false
			)
			
			recyclerView.adapter = EpisodesAdapterDetailsH(
					playlist,
					videoFeaturesView,
					episodeItemClickListener,
					detailsAccessibilityIDs, presenter)
			
			val idToSelect = if (accountAssetInfoResponse != null) {
				try {
					accountAssetInfoResponse.data?.recentEpisode?.episodeId
				} catch (e: NullPointerException) {
					assetId
				}
			} else {
				null
			}
			
			(recyclerView.adapter as? EpisodesAdapterDetailsH)?.selectItemById(idToSelect ?: -1)
		}
	}
	
	/**
	 * DETAILS_I episode list. It is rebuilt on every binding with no same-season check, and it
	 * gets the account's per-episode info in place of a selected id.
	 */
	@BindingAdapter("setEpisodesDetailsI", "setVideoFeaturesView", "setDetailsAccessibilityIDs", "setContentType", "setEpisodesClickListener", "setIsEntitled", "setAssetId", "setAccountEpisodesInfoResponse")
	@JvmStatic
	fun setEpisodesDetailsI(recyclerView: RecyclerView, blocksArrayList: List<Blocks>?, videoFeaturesView: VideoFeaturesView?, detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	                        contentType: String?,
	                        episodeItemClickListener: EpisodesAdapter.OnEpisodeItemClickListener?,
	                        isEntitled: Boolean?,
	                        assetId: Int?,
	                        accountEpisodesInfoResponse: AccountEpisodesInfoResponse?
	) {
		if (contentType == null) return
		
		val layout = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.layout
			} else {
				null
			}
		} else {
			null
		}
		
		val playlist = if(blocksArrayList != null && blocksArrayList.size >= 2) {
			if(!blocksArrayList[1].content.isNullOrEmpty()) {
				blocksArrayList[1].content?.get(0)?.playlist
			} else {
				null
			}
		} else {
			null
		}
		
		if(layout == null || !contentType.equals("series", true) || playlist == null || playlist.contents == null || playlist.contents.isEmpty()) {
			recyclerView.visibility = View.GONE
		} else {
			recyclerView.visibility = View.VISIBLE
			
			recyclerView.layoutManager = LinearLayoutManager(
					recyclerView.context,
					RecyclerView.VERTICAL,
					false
			)
			
			// Clearing first keeps repeated bindings from stacking the vertical spacing
			// decoration.
			recyclerView.removeAllItemDecorations()
			
			recyclerView.addItemDecoration(
					VerticalCarouselDecorator(
							0,
							recyclerView.resources.getDimension(R.dimen.details_i_episodes_vertical_margin).roundToInt(),
							1
					)
			)
			
			recyclerView.adapter = EpisodesAdapterDetailsI(
					playlist,
					videoFeaturesView,
					accountEpisodesInfoResponse,
					detailsAccessibilityIDs,
					episodeItemClickListener
			)
		}
	}
	
	/**
	 * Builds the season/episode label from a localized template. Both numbers are zero-padded to
	 * two digits, replace their placeholders, and the episode name follows after " - ". Example:
	 * season 3, episode 12, name "Pilot" fills the template with "03" and "12" and appends " -
	 * Pilot".
	 */
	@BindingAdapter("setEpisodesListItemSeasonEpisodeLabel", "setPresenter")
	@JvmStatic
	fun setEpisodesListItemSeasonEpisodeLabel(textView: TextView?, episodeData: Contents?, presenter: BasePresenter?) {
		if(textView == null || episodeData == null || presenter == null) return
		
		var seasonNumber: String = episodeData.seasonNumber.toString()
		var episodeNumber: String = episodeData.episodeNumber.toString()
		
		if(episodeData.seasonNumber < 10)
			seasonNumber = "0${episodeData.seasonNumber}"
		
		if(episodeData.episodeNumber < 10)
			episodeNumber = "0${episodeData.episodeNumber}"
		
		textView.text = presenter.loadString(textView.context.getString(
				R.string.season_number_and_episode_number_label
		)).orEmpty()
				.replace("{{SEASON_NUMBER}}", seasonNumber, false)
				.replace("{{EPISODE_NUMBER}}", episodeNumber, false)
				.plus(" - ${episodeData.name}")
	}
	
	@BindingAdapter("setSeasonNameLabel")
	@JvmStatic
	fun setSeasonNameLabel(textView: TextView?, seasonData: Contents?) {
	}
	
	@BindingAdapter("setEpisodeProgress", "setPresenter")
	@JvmStatic
	fun setEpisodeProgress(progressBar: ProgressBar, episodeData: Contents?, presenter: BasePresenter?) {
		// Progress is the percentage of the episode watched. Example: a bookmark of 1800 s is 30
		// min, and 30 * 100 / 60 min gives 50. A zero length makes the float division infinite,
		// and ProgressBar clamps the result to its maximum.
		if(episodeData == null || presenter == null) return
		
		// Bookmark is in seconds and the length in minutes
		progressBar.progress = (presenter.getBookmarkByAssetId(episodeData.id, false) / 60.0F * 100.0F / episodeData.length).toInt()
	}
	
	/**
	 * A null ratio is passed as -1.
	 */
	@BindingAdapter("setPosterImageAspectRatio")
	@JvmStatic
	fun setPosterImageAspectRatio(aspectRatioImageView: AspectRatioImageView, aspectRatio: Float?) {
		aspectRatioImageView.setAspectRatio(aspectRatio ?: -1F)
	}
	
	/**
	 * The poster is hidden on details page A (ignoring case) and shown for every other screen
	 * type.
	 */
	@BindingAdapter("setPosterImageVisibility")
	@JvmStatic
	fun setPosterImageVisibility(aspectRatioImageView: AspectRatioImageView, screenType: String?) {
		if(screenType == null) return
		
		aspectRatioImageView.visibility = if(screenType.equals(aspectRatioImageView.context.resources.getString(R.string.details_page_a), true)) View.GONE else View.VISIBLE
	}
	
	/**
	 * Forwards with no progress bar and a ratio of 0F, which the full overload does not apply.
	 */
	@BindingAdapter("loadImageWithResize", "useWidth", "useHeight", "setScaleType")
	@JvmStatic
	fun loadImageWithResize(aspectRatioImageView: AspectRatioImageView, mImageUrl: String?, mWidth: Int?, mHeight: Int?, mScaleType: String?) {
		loadImageWithResize(aspectRatioImageView, mImageUrl, null, mWidth, mHeight, mScaleType, 0F)
	}
	
	/**
	 * Loads only when a width or height is given as a positive number; with neither, nothing
	 * happens and the progress bar is left alone. A URL with no "." only hides the progress bar.
	 * setImage comes from the utils ImageUtils, while ImageResizeProperties comes from the
	 * imported widgets ImageUtils.
	 */
	@BindingAdapter("loadImageWithResize", "progressBar", "useWidth", "useHeight", "setScaleType", "setPosterImageAspectRatio")
	@JvmStatic
	fun loadImageWithResize(aspectRatioImageView: AspectRatioImageView?,
	                        mImageUrl: String?,
	                        progressBar: ProgressBar?,
	                        mWidth: Int?,
	                        mHeight: Int?,
	                        mScaleType: String?,
	                        mAspectRatio: Float?
	) {
		val width = mWidth ?: -1
		val height = mHeight ?: -1
		val aspectRatio = mAspectRatio ?: -1F
		
		if (aspectRatioImageView == null || mImageUrl.isNullOrEmpty())
			return
		
		if (!mImageUrl.isNullOrEmpty() && (width > 0 || height > 0)) {
			if (!mImageUrl.contains(".")) {
				progressBar?.visibility = View.GONE
				return
			}
			
			val displayMetrics = DisplayMetrics()
			// A fresh DisplayMetrics holds zeros until filled, so if no WindowManager is returned
			// the density stays 0 and both target sizes become 0.
			val windowManager =
				aspectRatioImageView.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
			windowManager?.defaultDisplay?.getRealMetrics(
				displayMetrics
			)
			
			// Converts the requested dp sizes to physical pixels with the real display density;
			// 120 dp at density 2.75 gives 330 px. A missing side stays -1 before scaling and
			// becomes negative after it.
			val newWidth = (width * displayMetrics.density).toInt()
			val newHeight = (height * displayMetrics.density).toInt()
			
			// A ratio of zero or less leaves the view's aspect ratio as it was.
			if(aspectRatio > 0F) {
				aspectRatioImageView.setAspectRatio(aspectRatio)
			}
			
			uk.brinerix.template.utils.ImageUtils.setImage(
				aspectRatioImageView,
				progressBar,
				ImageUtils.ImageResizeProperties(
					mImageUrl,
					mScaleType.orEmpty(),
					newWidth,
					newHeight
				)
			)
		}
	}
	
	/**
	 * Loads only for content type "movies"; the DetailsJ variant below behaves the same.
	 */
	@BindingAdapter("loadImageWithResizeFullWidthDetailsG", "setScaleType", "setContentType", "setAspectRatio")
	@JvmStatic
	fun loadImageWithResizeFullWidthDetailsG(imageView: ImageView, mImageUrl: String?, mScaleType: String?, contentType: String?, mAspectRatio: Float?) {
		contentType?.let {
			if(contentType == "movies") {
				loadImageWithResizeFullWidth(imageView, mImageUrl, mScaleType, mAspectRatio)
			}
		}
	}
	
	@BindingAdapter("loadImageWithResizeFullWidthDetailsJ", "setScaleType", "setContentType", "setAspectRatio")
	@JvmStatic
	fun loadImageWithResizeFullWidthDetailsJ(imageView: ImageView, mImageUrl: String?, mScaleType: String?, contentType: String?, mAspectRatio: Float?) {
		contentType?.let {
			if(contentType == "movies") {
				loadImageWithResizeFullWidth(imageView, mImageUrl, mScaleType, mAspectRatio)
			}
		}
	}
	
	@BindingAdapter("loadImageWithResizeFullWidth", "setScaleType")
	@JvmStatic
	fun loadImageWithResizeFullWidth(imageView: ImageView, mImageUrl: String?, mScaleType: String?) {
		// Defaults the ratio to 16:9.
		loadImageWithResizeFullWidth(imageView, mImageUrl, mScaleType, 1.7777778F)
	}
	
	@BindingAdapter("loadImageWithResizeFullWidth", "setScaleType", "setAspectRatio")
	@JvmStatic
	fun loadImageWithResizeFullWidth(imageView: ImageView?, mImageUrl: String?, mScaleType: String?, mAspectRatio: Float?) {
		loadImageWithResizeFullWidth(imageView, mImageUrl, null, mScaleType, mAspectRatio)
	}
	
	/**
	 * Full-width loader. It runs after a post and takes the screen size from DimensionUtils. A URL
	 * without a "." is ignored.
	 */
	@BindingAdapter("loadImageWithResizeFullWidth", "progressBar", "setScaleType", "setAspectRatio")
	@JvmStatic
	fun loadImageWithResizeFullWidth(imageView: ImageView?,
	                                 mImageUrl: String?,
	                                 progressBar: ProgressBar?,
	                                 mScaleType: String?,
	                                 mAspectRatio: Float?) {
		if(imageView == null || mImageUrl.isNullOrEmpty()) return
		
		if (!mImageUrl.isNullOrEmpty() && mImageUrl.contains(".")) {
			imageView.post {
				DimensionUtils.getScreenDimensions { screenWidth: Int, screenHeight: Int ->
					var newWidth = screenWidth
					var newHeight = screenHeight
					val aspectRatio = mAspectRatio ?: -1F
					
					// In portrait, width stays at the screen width and height follows the ratio;
					// in landscape, height stays and width follows. Example: 1080 x 2400 with
					// ratio 1.5 gives 1080 x 720, and 2400 x 1080 gives 1620 x 1080.
					if (newWidth < newHeight) {
						newHeight = (newWidth / aspectRatio).roundToInt()
					} else {
						newWidth = (newHeight * aspectRatio).roundToInt()
					}
					
					// A ratio of zero or less, null included, loads the plain URL and ignores the
					// sizes computed above.
					if(aspectRatio > 0F) {
						uk.brinerix.template.utils.ImageUtils.setImage(
							imageView, progressBar, ImageUtils.ImageResizeProperties(
							mImageUrl,
							mScaleType.orEmpty(),
							newWidth,
							newHeight
						))
					} else {
						uk.brinerix.template.utils.ImageUtils.setImage(
							imageView, progressBar, mImageUrl
						)
					}
				}
			}
		}
	}
	
	/**
	 * Loads the image sized from the screen and returns the size used, or null when there is no
	 * view, no URL, no "." in the URL, or no screen dimensions. The scale type defaults to "Fit".
	 */
	fun resizeAndLoadImage(context: Context?, imageView: ImageView?, imageUrl: String?, scaleType: String = "Fit", aspectRatio: Float?) : Size? {
		if (imageView == null || imageUrl.isNullOrEmpty()) {
			return null
		}
		
		if (!imageUrl.isNullOrEmpty() && imageUrl.contains(".")) {
			val screenDimensions = DimensionUtils.getScreenDimensions(context) ?: return null
			var newWidth = screenDimensions.width
			var newHeight = screenDimensions.height
			
			val calculatedAspectRatio = (aspectRatio ?: -1F)
			
			// Wide images: tablets use 42% of the screen width, and the height follows the ratio,
			// so a 1600 px screen with ratio 1.5 gives 672 x 448. Phones keep the full width, so
			// 1080 px at 1.5 gives a height of 720.
			if(calculatedAspectRatio > 1F) {
				
				if(App.isTablet) {
					val tabletWidth = screenDimensions.width * 0.42
					newWidth = tabletWidth.roundToInt()
					newHeight = (tabletWidth / calculatedAspectRatio).roundToInt()
				} else {
					newHeight = (newWidth / calculatedAspectRatio).roundToInt()
				}
				
			} else {
				
				// Tall images on tablets scale the height by the ratio and then the width by the
				// ratio again: 2560 x 0.75 = 1920 high and 1920 x 0.75 = 1440 wide. On phones the
				// height is the smaller of half the screen and width/ratio, so 1080 x 2400 at 0.75
				// gives 1200.
				if(App.isTablet) {
					newHeight = (newHeight * calculatedAspectRatio).roundToInt()
					newWidth = (newHeight * calculatedAspectRatio).roundToInt()
				} else {
					newHeight = min((newHeight * 0.5F), newWidth / calculatedAspectRatio).roundToInt()
				}
			}
			
			// A non-positive ratio loads the plain URL, yet the Size returned still holds the
			// values computed above.
			if(calculatedAspectRatio > 0F) {
				uk.brinerix.template.utils.ImageUtils.setImage(
					imageView, null, ImageUtils.ImageResizeProperties(
					imageUrl,
					scaleType,
					newWidth,
					newHeight
				))
			} else {
				uk.brinerix.template.utils.ImageUtils.setImage(
					imageView, null, imageUrl
				)
			}
			
			return Size(newWidth, newHeight)
		}
		
		return null
	}
	
	/**
	 * Loads a blurred full-width background after a post. The requested height is the screen
	 * height divided by the ratio, not the width, so a 2400 px tall screen at ratio 1.5 asks for
	 * 1600 px. The resize URL is built by the widgets ImageUtils.getResizeImageUrl.
	 */
	@BindingAdapter("loadImageWithResizeFullWidthBlur", "setScaleType", "setAspectRatio")
	@JvmStatic
	fun loadImageWithResizeFullWidthBlur(imageView: ImageView?, mImageUrl: String?, mScaleType: String?, mAspectRatio: Float?) {
		if(imageView == null || mImageUrl.isNullOrEmpty()) return
		
		if (!mImageUrl.isNullOrEmpty() && mImageUrl.contains(".")) {
			imageView.post {
				DimensionUtils.getScreenDimensions { screenWidth: Int, screenHeight: Int ->
					val aspectRatio = if((mAspectRatio ?: -1F) > 0F) {
						// A positive given ratio wins; otherwise 1 whenever the screen height is
						// known, and 16:9 only when it is not.
						mAspectRatio ?: -1F
					} else if(screenHeight > 0) {
						1F
					} else {
						1.7777778F
					}
					val newHeight = (screenHeight / aspectRatio).roundToInt()
					
					uk.brinerix.template.utils.ImageUtils.setImageWithBlur(imageView, ImageUtils.getResizeImageUrl(mImageUrl, screenWidth, newHeight, mScaleType))
				}
			}
		}
	}
	
	/**
	 * Asks for half the screen width and passes 0 as the height. Unlike the full-width loaders, it
	 * runs without a post and with no progress bar.
	 */
	@BindingAdapter("loadImageWithResizeHalfWidth", "setScaleType")
	@JvmStatic
	fun loadImageWithResizeHalfWidth(aspectRatioImageView: AspectRatioImageView?,
	                                 mImageUrl: String?,
	                                 mScaleType: String?) {
		
		if (aspectRatioImageView == null || mImageUrl.isNullOrEmpty())
			return
		if (mImageUrl.isNotEmpty() && mImageUrl.contains(".")) {
			DimensionUtils.getScreenDimensions { screenWidth: Int, _ ->
				uk.brinerix.template.utils.ImageUtils.setImage(aspectRatioImageView, ImageUtils.getResizeImageUrl(mImageUrl, (screenWidth/2f).toInt(), 0, mScaleType))
			}
		}
	}
	
	/**
	 * Same sizing as the half-width loader, but with the blurred loader.
	 */
	@BindingAdapter("loadImageWithBlur", "setScaleType")
	@JvmStatic
	fun loadImageWithBlur(aspectRatioImageView: AspectRatioImageView?,
	                      mImageUrl: String?,
	                      mScaleType: String?
	) {
		if (aspectRatioImageView == null || mImageUrl.isNullOrEmpty())
			return
		
		if (mImageUrl.isNotEmpty() && mImageUrl.contains(".")) {
			DimensionUtils.getScreenDimensions { screenWidth: Int, _ ->
				uk.brinerix.template.utils.ImageUtils.setImageWithBlur(aspectRatioImageView, ImageUtils.getResizeImageUrl(mImageUrl, (screenWidth/2f).toInt(), 0, mScaleType))
			}
		}
	}
	
	/**
	 * Mirrors setPosterImageVisibility, but for the poster's container.
	 */
	@BindingAdapter("setPosterImageContainerVisibility")
	@JvmStatic
	fun setPosterImageContainerVisibility(container: View, screenType: String?) {
		if(screenType == null) return
		
		container.visibility = if(screenType.equals(container.context.resources.getString(R.string.details_page_a), true)) View.GONE else View.VISIBLE
	}
	
	/**
	 * The trailer container shows only on details page A and only when hasTrailer is exactly true;
	 * a null screen type leaves it unchanged.
	 */
	@BindingAdapter("setTrailerContainerVisibility", "setHasTrailer")
	@JvmStatic
	fun setTrailerContainerVisibility(container: View, screenType: String?, hasTrailer: Boolean?) {
		if(screenType == null) return
		
		container.visibility = if(screenType.equals(container.context.resources.getString(R.string.details_page_a), true)
				&& hasTrailer == true) View.VISIBLE else View.GONE
	}
	
	/**
	 * Same rule as setTrailerContainerVisibility, for the landscape container.
	 */
	@BindingAdapter("setTrailerContainerLandscapeVisibility", "setHasTrailer")
	@JvmStatic
	fun setTrailerContainerLandscapeVisibility(container: View, screenType: String?, hasTrailer: Boolean?) {
		if(screenType == null) return
		
		container.visibility = if(screenType.equals(container.context.resources.getString(R.string.details_page_a), true)
				&& hasTrailer == true) View.VISIBLE else View.GONE
	}
	
	/**
	 * The attributes map in order, so "setTextStyle" is the selection flag, "setContent" the
	 * season and "setText" the selection type. The number type shows the season number, and null
	 * data then shows the text "null". Otherwise the season name is shown. A typeface is loaded
	 * from assets on every call.
	 */
	@BindingAdapter("setTextStyle", "setContent", "setText")
	@JvmStatic
	fun setTextStyle(textView: TextView, isSelected: Boolean?, data: Contents?, seasonSelectionType: String?) {
		val isSeasonNumberSelectionType = seasonSelectionType.equals(textView.resources.getString(R.string.season_selection_type_number), true)
		textView.text = if (isSeasonNumberSelectionType) {
			data?.seasonNumber.toString()
		} else {
			data?.name
		}
		textView.typeface = Typeface.createFromAsset(
				textView.context.assets,
				if (isSelected == true) {
					textView.context.getString(R.string.font_path_bold)
				} else {
					textView.context.getString(R.string.font_path_normal)
				}
		)
	}
	
	@BindingAdapter("setGenres", "setPresenter", "showOneGenre")
	@JvmStatic
	fun setGenres(textView: TextView, data: Contents?, presenter: BasePresenter?, showOneGenre: Boolean?) {
		if (data == null) return
		
		var genres = ""
		// Each genre is prefixed with ", " and the first one is then stripped, so ["Drama",
		// "Comedy"] becomes "Drama, Comedy". showOneGenre stops after the first genre.
		for (genre in data.genres.orEmpty()) {
			genres += ", " + genre.name
			if (showOneGenre == true) break
		}
		genres = genres.replaceFirst(", ", "")
		
		var finalText = ""
		// The " | " added here is removed at once below, so the net rule is: text of two or more
		// characters is shown, and anything shorter hides the view.
		if (genres.length > 1)
			finalText = genres + " | "
		
		if (finalText.endsWith(" | ")) {
			finalText = finalText.substring(0, finalText.length - 3)
		}
		
		textView.visibility = if (finalText.isEmpty()) View.GONE else View.VISIBLE
		textView.text = finalText
	}
	
	/**
	 * Shows the length followed by the localized short minutes label, for example "95" plus the
	 * label, and hides the view for a length of zero or less. The trailing " | " is appended and
	 * then trimmed. A null presenter falls back to BasePresenter.instance.
	 */
	@BindingAdapter("setDuration", "setPresenter")
	@JvmStatic
	fun setDuration(textView: TextView, data: Contents?, mPresenter: BasePresenter?) {
		val presenter = mPresenter ?: BasePresenter.instance
		
		if(data == null) return
		
		var duration = ""
		val durationLabel = textView.context.resources.getString(R.string.duration_minutes_short_3)
		if (data.length > 0) {
			duration = "${data.length} ${presenter.loadString(durationLabel)} | "
		}
		
		if (duration.endsWith(" | ")) {
			duration = duration.substring(0, duration.length - 3)
		}
		
		textView.visibility = if (duration.isEmpty()) View.GONE else View.VISIBLE
		textView.text = duration
	}
	
	/**
	 * The start padding is computed once and cached in the view's tag, so repeated bindings do not
	 * add paddingStart again. Example: 16 dp spacing at density 3 is 48 px, halved to 24, plus an
	 * existing 10 px start padding gives 34.
	 */
	@BindingAdapter("setDetailsInfoLayoutProperties")
	@JvmStatic
	fun setDetailsInfoLayoutProperties(view: View, assetScreen: AssetScreen?) {
		try {
			if(view.tag == null) {
				val marginDp = assetScreen?.blocks?.get(0)?.content?.get(0)?.layout?.elementHorizontalSpacing ?: -1
				val marginPx = (AppUtils.convertDpToPixel(marginDp.toFloat(), view.context) / 2).roundToInt()
				
				view.tag = marginPx + view.paddingStart
			}
			
			view.setPadding(
				view.tag as? Int ?: 0,
				view.paddingTop,
				view.paddingRight,
				view.paddingBottom
			)
		} catch (e: NullPointerException) {
			// When blocks or content is empty, the get(0) call throws and the method returns with
			// the tag still null, so the next binding tries again.
			return
		} catch (e: IndexOutOfBoundsException) {
			return
		}
	}
	
	@JvmStatic
	fun setMultipleInfoA(textView: TextView?, content: Contents?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, presenter: BasePresenter?, assetScreen: AssetScreen?, margin: Float?, currentEpisode: Contents?) {
		// After the shared text setup, the bottom margin is set in place on the existing params
		// when they are LinearLayout params; a null margin gives -1.
		setMultipleInfo(textView, content, detailsAccessibilityIDs, presenter, assetScreen, currentEpisode)
		
		// Set the vertical spacing below the info text
		(textView?.layoutParams as? LinearLayout.LayoutParams)?.bottomMargin = margin?.toInt() ?: -1
	}
	
	/**
	 * Fills the metadata line and needs all five inputs. For a series with a current episode, the
	 * episode's age rating is first copied onto the shared content object, so later formatting
	 * sees it too.
	 */
	@JvmStatic
	fun setMultipleInfo(textView: TextView?, content: Contents?, detailsAccessibilityIDs: DetailsAccessibilityIDs?, presenter: BasePresenter?, assetScreen: AssetScreen?, currentEpisode: Contents?) {
		if(textView == null || content == null || detailsAccessibilityIDs == null || presenter == null || assetScreen == null) return
		
		content.let {
			if (it.type.equals("series", true) && currentEpisode != null) {
				it.selectedEpisodeAgeRating = currentEpisode.ageRating
			}
			
			// True only when app settings and feature flags exist and isDetailsShowAllGenres is
			// false; a missing flag object gives false.
			val shouldShowGenres = presenter.appSettings?.featureFlags?.let { featureFlags ->
				!featureFlags.isDetailsShowAllGenres
			} == true
			
			val multipleInfo: String = it.getFormattedMultipleInfoFields(shouldShowGenres)
			
			textView.visibility = if(multipleInfo.isEmpty()) View.GONE else View.VISIBLE
			textView.text = multipleInfo
			textView.contentDescription = detailsAccessibilityIDs.metadataInfo
		}
	}
	
	/**
	 * The text is always the genre-less info with true passed, and it is hidden when empty.
	 */
	@BindingAdapter("setMultipleInfoPopupMoreInfo", "showOneGenre")
	@JvmStatic
	fun setMultipleInfoPopupMoreInfo(textView: TextView, content: Contents?, showOneGenre: Boolean?) {
		if(content == null) return
		
		val multipleInfo: String = content.getGenrelessMultipleInfo(true)
		textView.visibility = if(multipleInfo.isEmpty()) View.GONE else View.VISIBLE
		textView.text = multipleInfo
	}
	
	/**
	 * Paints a top-to-bottom gradient from transparent to the end colour. With a background image
	 * the end is the app background colour; otherwise it is the presenter's background colour, or
	 * the app background if that is null.
	 */
	@BindingAdapter("setGradientBG")
	@JvmStatic
	fun setGradientBG(view: View, presenter: BasePresenter?) {
		val startColor = ContextCompat.getColor(view.context, R.color.transparent)
		
		val defaultEndColor = ContextCompat.getColor(view.context, R.color.app_background)
		val endColor = if (presenter?.isBackgroundImage() == true) {
			defaultEndColor
		} else {
			presenter?.backgroundColor ?: defaultEndColor
		}
		val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
		
		gradient.cornerRadius = 0F
		view.background = gradient
	}
	
	/**
	 * Null data counts as not a movie, so the season info stays visible;
	 * setDetailsMovieInfoContainerVisibility below is its exact opposite.
	 */
	@BindingAdapter("setDetailsSeasonInfoContainerVisibility")
	@JvmStatic
	fun setDetailsSeasonInfoContainerVisibility(view: View, data: Contents?) {
		view.visibility = if(data?.isMovie() == true) View.GONE else View.VISIBLE
	}
	
	@BindingAdapter("setDetailsMovieInfoContainerVisibility")
	@JvmStatic
	fun setDetailsMovieInfoContainerVisibility(view: View, data: Contents?) {
		view.visibility = if(data?.isMovie() == true) View.VISIBLE else View.GONE
	}
	
	@BindingAdapter("setTrailerLabel")
	@JvmStatic
	fun setTrailerLabel(textView: TextView, presenter: BasePresenter?) {
		val trailerLabel = textView.context.getString(R.string.trailer)
		// With no presenter the label is set to null and shows nothing.
		textView.text = presenter?.loadString(trailerLabel)
	}
	
	@BindingAdapter("setDetailsSeasonTitleVisibility", "setPresenter")
	@JvmStatic
	fun setDetailsSeasonTitleVisibility(view: TextView, data: Contents?, presenter: BasePresenter?) {
		// Only series get the localized episodes label; any other or null data hides the view.
		if(data?.isSeries() == true) {
			view.visibility = View.VISIBLE
			view.text = (presenter?.loadString(view.context.getString(R.string.episodes_key)))?.capitalizeEachWord()
		} else {
			view.visibility = View.GONE
		}
	}
	
	@BindingAdapter("setSeriesTitle")
	@JvmStatic
	fun setSeriesTitle(view: View, data: Contents?) {
		// Hides the view for series and shows it for everything else, null included.
		view.visibility = if(data?.isSeries() == true) View.GONE else View.VISIBLE
	}
	
	@BindingAdapter("setWatchLabel", "setPresenter", "setConditionalButton", "setEpisode")
	@JvmStatic
	fun setWatchLabel(textView: TextView, data: Contents?, presenter: BasePresenter?,
	                  conditionalButton: AssetLayout.ConditionalButtonImpl?,
	                  episodeData: Contents?
	) {
		// Only a "play" button (ignoring case) can change its label. It reads the bookmark of the
		// episode if one is given, or else the content, and any positive bookmark switches the
		// text to the continue-watching string. Missing presenter or content gives -1, which keeps
		// the button's own title.
		if(conditionalButton?.action.equals("play", true)) {
			val id = (episodeData ?: data)?.id ?: -1
			val bookmarkEligible = presenter?.getBookmarkByAssetId(id, false) ?: -1L
			
			textView.text = if(bookmarkEligible > 0) {
				presenter?.loadString(
						textView.context.getString(
								R.string.continue_watching
						)
				)
			} else {
				conditionalButton?.title
			}
		} else {
			textView.text = conditionalButton?.title
		}
	}
	
	/**
	 * DETAILS_F keeps the bar visible even at zero progress.
	 */
	@BindingAdapter("setBookmark", "setPresenter", "setConditionalButton", "setEpisode")
	@JvmStatic
	fun setBookmarkDetailsF(progressBar: ProgressBar, data: Contents?, presenter: BasePresenter?,
	                        conditionalButton: AssetLayout.ConditionalButtonImpl?,
	                        episodeData: Contents?
	) {
		setBookmark(progressBar, data, presenter, conditionalButton, episodeData, false)
	}
	

	/**
	 * DETAILS_I hides the bar, keeping its space, whenever there is no progress to show.
	 */
	@JvmStatic
	fun setBookmarkDetailsI(progressBar: ProgressBar, data: Contents?, presenter: BasePresenter?,
	                        conditionalButton: AssetLayout.ConditionalButtonImpl?,
	                        episodeData: Contents?
	) {
		setBookmark(progressBar, data, presenter, conditionalButton, episodeData, true)
	}
	
	/**
	 * Shows watch progress on a play button. Progress is the bookmark converted to minutes as a
	 * percentage of the length. It is zeroed when the button is not "play", when a non-movie has
	 * no episode given, or when there is no positive bookmark.
	 */
	fun setBookmark(progressBar: ProgressBar,
	                        data: Contents?,
	                        presenter: BasePresenter?,
	                        conditionalButton: AssetLayout.ConditionalButtonImpl?,
	                        episodeData: Contents?,
	                        hideIfZeroProgress: Boolean) {
		val contents = episodeData ?: data
		// Example: a bookmark of 900 s is 15 min, and over a 45 min length it gives 33. With no
		// content both values are -1, but the bookmark check below hides the progress anyway.
		val bookmarkEligible = if (contents != null) presenter?.getBookmarkByAssetId(contents.id, false) ?: -1L else -1L
		
		// Bookmark is in seconds and the length in minutes
		val progress = (bookmarkEligible / 60.0F * 100.0F / (contents?.length ?: -1)).toInt()
		
		val invisibleState = conditionalButton?.action?.equals("play", true) != true
		// A series with no episode given has nothing to track, so its progress stays hidden even
		// if the series itself has a bookmark.
		val isSeriesWithoutEpisode = data != null && !data.isMovie() && episodeData == null
		val hideProgress = isSeriesWithoutEpisode || bookmarkEligible <= 0L
		val invisible = invisibleState || hideProgress
		
		progressBar.progress = if (invisible) 0 else progress
		// Only callers passing hideIfZeroProgress = true turn the bar INVISIBLE; the rest show an
		// empty bar.
		progressBar.visibility = if (invisible && hideIfZeroProgress) View.INVISIBLE else View.VISIBLE
	}
	
	@BindingAdapter("setFullButtonsContainerParentLayout")
	@JvmStatic
	fun setFullButtonsContainerParentLayout(layout: LinearLayout, hasIconButtons: Boolean?) {
		val layoutParams = layout.layoutParams ?: return
		
		if(layoutParams is LinearLayout.LayoutParams) {
			// With icon buttons, the top margin becomes -45 dp converted to pixels, which pulls
			// the full-button container up by that amount; without them it is 0. The other margins
			// are kept.
			layoutParams.setMargins(
					layoutParams.leftMargin,
					if (hasIconButtons == true)
						AppUtils.convertDpToPixel(
								-45F,
								layout.context
						).roundToInt()
					else
						0,
					layoutParams.rightMargin,
					layoutParams.bottomMargin
			)
			
			layout.layoutParams = layoutParams
		}
	}
	
	/**
	 * From the view-all screen, every side gets the resource margin; otherwise only top and bottom
	 * get it. The params are changed in place, with no cast fallback for other LayoutParams
	 * classes.
	 */
	@BindingAdapter("setMarginsForEpisodeF")
	@JvmStatic
	fun setMarginsForEpisodeF(layout: LinearLayout, isFromViewAll: Boolean) {
		val layoutParams = layout.layoutParams as? RecyclerView.LayoutParams
		val margin = layout.context.resources.getDimension(R.dimen.view_all_episode_recycler_margin).toInt()
		layoutParams?.setMargins(if (isFromViewAll)margin else 0,
				margin,
				if (isFromViewAll)margin else 0,
				margin
		)
	}
	
	/**
	 * Builds the DETAILS_I season list on each call. It clears decorations, adds a vertical
	 * spacing decoration from verticalMargin, and installs a vertical layout manager and a new
	 * SeasonsAdapterI. It returns with no change when the list, the video features view or the
	 * playlist is null.
	 */
	@JvmStatic
	fun setSeasonsAdapterDetailsI(seasonsList: RecyclerView?,
	                              videoFeaturesView: VideoFeaturesView?,
	                              detailsAccessibilityIDs: DetailsAccessibilityIDs?,
	                              seasonsPlaylist: Playlist?,
	                              currentEpisode: Contents?,
	                              verticalMargin: Float,
	                              viewType: SeasonsAdapterI.ViewType,
	                              seasonItemClickListener: SeasonsAdapter.OnSeasonItemClickListener
	) {
		if (seasonsList == null || videoFeaturesView == null || seasonsPlaylist == null) return
		
		seasonsList.context.apply {
			
			seasonsList.removeAllItemDecorations()
			
			seasonsList.addItemDecoration(
					VerticalCarouselDecorator(
							0,
							verticalMargin.roundToInt(),
							1
					)
			)
			
			seasonsList.layoutManager = LinearLayoutManager(
					this,
					RecyclerView.VERTICAL,
					false
			)
			
			val seasonsAdapterDetailsI = SeasonsAdapterI(
					seasonsPlaylist,
					videoFeaturesView,
					detailsAccessibilityIDs,
					currentEpisode,
					viewType,
					seasonItemClickListener
			)
			
			// The layout manager already exists, so the scroll is stored as a pending position and
			// takes effect on the first layout after the adapter below is attached.
			seasonsList.scrollToPosition(seasonsAdapterDetailsI.currentEpisodePosition)
			
			seasonsList.adapter = seasonsAdapterDetailsI
		}
	}
	
}
