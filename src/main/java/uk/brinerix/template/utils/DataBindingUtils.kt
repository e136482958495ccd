/*
 * Data-binding adapters that layouts reach through custom XML attributes to change layout params
 * (vertical centring, constraint percentages, guideline position, top and bottom margins), set
 * image drawables and content descriptions, and keep a TextView filled from an auth-token
 * supplier. A helper also pushes an asset-details screen's data and listeners into a binding. The
 * layout-param adapters read the view's current params, change them only when they have the
 * expected type, and assign them back so the view lays out again. The token adapter fills the text
 * at once and again each time its lifecycle-owning context resumes.
 */
package uk.brinerix.template.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.iarcuschin.simpleratingbar.SimpleRatingBar

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView
import uk.brinerix.template.BR
import uk.brinerix.template.R
import uk.brinerix.template.adapters.EpisodesAdapter
import uk.brinerix.template.adapters.SeasonsAdapter
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs
import uk.brinerix.template.models.dto.AccountAssetInfoResponse
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.extensions.hasTrailer
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.mvp.details.DetailsPresenter
import uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener

/**
 * Data binding utils
 *
 */
object DataBindingUtils {

    @BindingAdapter(value = ["android:layout_centerVertical"])
    @JvmStatic
    fun setCenterVertical(view: View, isCenterVertical: Boolean) {
        // Views outside a RelativeLayout have other params, so the safe cast gives null and the
        // adapter does nothing.
        val labelLayoutParams = view.layoutParams as? RelativeLayout.LayoutParams ?: return
        // CENTER_VERTICAL centres on the vertical axis only, and adding the rule with 0 clears it,
        // so false removes centring.
        labelLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, if (isCenterVertical) RelativeLayout.TRUE else 0)
        // Assigning the params back makes the view request a new layout, so the changed rule takes
        // effect.
        view.layoutParams = labelLayoutParams
    }

    /**
     * With requireAll false either attribute may be left out; a missing Float arrives as 0, which
     * the checks below treat as "leave unchanged".
     */
    @BindingAdapter(
        value = ["heightPercentageConstraint", "widthPercentageConstraint"], requireAll = false
    )
    @JvmStatic
    fun setConstraintPercent(view: View?, heightPercentage: Float, widthPercentage: Float) {
        if (view == null) return
        val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams ?: return

        // Only positive values are applied, so 0.5 sets half of the constraint size, while 0 or a
        // negative value keeps whatever the layout already had.
        if (heightPercentage > 0f) layoutParams.matchConstraintPercentHeight = heightPercentage
        if (widthPercentage > 0f) layoutParams.matchConstraintPercentWidth = widthPercentage

        view.layoutParams = layoutParams
    }

    @BindingAdapter(value = ["layout_constraintGuide_percent"])
    @JvmStatic
    fun setGuidelineLayoutPercentage(guideline: Guideline, percent: Float) {
        // Guidelines outside a ConstraintLayout are left alone; percent is a fraction of the
        // parent, so 0.25 puts the guideline a quarter of the way in.
        val layoutParams = guideline.layoutParams as? ConstraintLayout.LayoutParams ?: return
        layoutParams.guidePercent = percent
        guideline.layoutParams = layoutParams
    }

    @BindingAdapter(value = ["app:srcCompat"])
    @JvmStatic
    fun srcCompat(imageView: ImageView, drawable: Drawable?) {
        // A null drawable clears the image.
        imageView.setImageDrawable(drawable)
    }

    @BindingAdapter("bind:setShowPasswordContentDescription")
    @JvmStatic
    fun setShowPasswordContentDescription(textInputEditText: TextInputEditText, contentDescription: String?) {
        // Posting defers the lookup until after the current binding pass, when the view with id
        // text_input_end_icon can be found in the parent; if the parent isn't a ViewGroup or has
        // no such view, nothing is set.
        Handler(Looper.getMainLooper()).post {
            (textInputEditText.parent as? ViewGroup)?.findViewById<View>(R.id.text_input_end_icon)?.contentDescription =
                contentDescription

        }


    }

    @BindingAdapter("bind:setProgressIndicatorContentDescription")
    @JvmStatic
    fun setProgressIndicatorContentDescription(seekBar: SeekBar, contentDescription: String?) {
        Handler(Looper.getMainLooper()).post {
            seekBar.thumb
        }
    }

    @BindingAdapter("app:setAuthToken")
    @JvmStatic
    fun setAuthToken(
        textView: TextView, authTokenSupplier: ListUtils.Supplier<String?>?
    ) {
        // With no supplier, the text, the observer and other views are all left unchanged.
        if (authTokenSupplier == null) return
        val context = textView.context
        // The applier overwrites the text only when the supplier returns a non-empty token; null
        // or empty keeps the previous text.
        val authTokenApplier = ListUtils.Applier<ListUtils.Supplier<String?>> { item ->
            item.get()?.let {
                if (!it.isNullOrEmpty()) {
                    textView.text = it
                }
            }
        }

        //cleanup old text views if any on the same screen
        (context as? Activity)?.run {
            // findViewById returns the first view in the activity with this id; when that is a
            // different TextView, it is hidden so only this one shows the token.
            findViewById<TextView>(textView.id)?.apply {
                if (this != textView) {
                    visibility = View.GONE
                }
            }
        }
        // Only a context that is a LifecycleOwner gets the text refreshed on resume.
        if (context is LifecycleOwner) {
            // The tag marks that an observer is already registered for this view, so binding again
            // doesn't add duplicate observers that would each reapply the token.
            if (textView.getTag(R.id.lifecycle_observer) == null) {
                val lifecycleObserver = object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    fun onResume() {
                        // The supplier is read again on every resume, so a token that changed
                        // while the screen was away shows up on return.
                        authTokenApplier.apply(authTokenSupplier)
                    }
                }
                textView.setTag(R.id.lifecycle_observer, lifecycleObserver)
                (textView.getTag(R.id.lifecycle_observer) as? LifecycleObserver)?.let {
                    (context as LifecycleOwner).lifecycle.addObserver(it)
                }
            }
        }
        // Applies once now, so the token shows immediately rather than at the next resume.
        authTokenApplier.apply(authTokenSupplier)
    }

    @BindingAdapter("bind:layout_marginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, dimen: Float?) {
        if (dimen == null) return
        val layoutParams = view.layoutParams
        // The dimension is rounded to whole pixels, so 12.4 becomes 12 and 12.5 becomes 13.
        val margin = dimen.roundToInt()
        // Only these four param types get the margin; any other params pass through unchanged but
        // are still assigned back below.
        when (layoutParams) {
            is RecyclerView.LayoutParams -> layoutParams.topMargin = margin
            is ConstraintLayout.LayoutParams -> layoutParams.topMargin = margin
            is LinearLayout.LayoutParams -> layoutParams.topMargin = margin
            is RelativeLayout.LayoutParams -> layoutParams.topMargin = margin
        }
        view.layoutParams = layoutParams
    }

    @BindingAdapter("bind:layout_marginBottom")
    fun setLayoutMarginBottom(view: View, dimen: Float?) {
        // Works like setLayoutMarginTop for the bottom margin: null leaves the view as it is, and
        // the value is rounded and applied only for the same four param types.
        if (dimen == null) return
        val layoutParams = view.layoutParams
        val margin = dimen.roundToInt()
        when (layoutParams) {
            is RecyclerView.LayoutParams -> layoutParams.bottomMargin = margin
            is ConstraintLayout.LayoutParams -> layoutParams.bottomMargin = margin
            is LinearLayout.LayoutParams -> layoutParams.bottomMargin = margin
            is RelativeLayout.LayoutParams -> layoutParams.bottomMargin = margin
        }
        view.layoutParams = layoutParams
    }

    /**
     * Sets every variable the asset-details layouts read in one place; with a null binding each
     * call does nothing, and setVariable ignores variables a given layout doesn't declare,
     * returning false for them.
     */
    fun <T : ViewDataBinding> setCommonAssetDetailsBindingVariables(
        binding: ViewDataBinding?,
        assetResponse: AssetResponse?,
        detailsBaseFragment: DetailsBaseFragment<T>?,
        accountAssetInfoResponse: AccountAssetInfoResponse?,
        conditionalButtonsListener: ConditionalButtonClickListener?,
        clickListener: View.OnClickListener?,
        touchListener: View.OnTouchListener?,
        loadMoreListener: OnLoadMoreListener?,
        relatedClickListener: OnItemClickedListener?,
        episodesListener: EpisodesAdapter.OnEpisodeItemClickListener?,
        seasonsListener: SeasonsAdapter.OnSeasonItemClickListener?,
        detailsPresenter: DetailsPresenter?,
        seriesId: String?,
        seasonId: String?,
        showAllEpisodes: String?,
        videoFeaturesView: VideoFeaturesView?,
        accessibilityIDs: DetailsAccessibilityIDs?,
        isEntitled: Boolean?

    ) {
        binding?.setVariable(BR.detailsFragment, detailsBaseFragment)
        binding?.setVariable(BR.accountAssetInfoResponse, accountAssetInfoResponse)
        binding?.setVariable(BR.assetResponse, assetResponse)
        // content, screen and layout are taken out of the response so the layout can bind them
        // directly; a missing level anywhere in the chain gives null.
        binding?.setVariable(BR.content, assetResponse?.data?.asset)
        binding?.setVariable(BR.screen, assetResponse?.data?.screen)
        binding?.setVariable(BR.layout, assetResponse?.data?.screen?.layout)
        binding?.setVariable(BR.conditionalButtonsClickListener, conditionalButtonsListener)
        binding?.setVariable(BR.presenter, detailsPresenter)
        binding?.setVariable(BR.clickListener, clickListener)
        binding?.setVariable(BR.touchListener, touchListener)
        binding?.setVariable(BR.relatedClickListener, relatedClickListener)
        binding?.setVariable(BR.relatedLoadMoreListener, loadMoreListener)
        binding?.setVariable(BR.episodesClickListener, episodesListener)
        binding?.setVariable(BR.seasonsClickListener, seasonsListener)
        binding?.setVariable(BR.scaleType, "crop")
        // A missing rating, or a missing count of users who rated below, is bound as -1 rather
        // than null.
        binding?.setVariable(BR.rating, assetResponse?.data?.asset?.rating ?: -1)
        binding?.setVariable(
            BR.showUsers, detailsPresenter?.appSettings?.featureFlags?.supportsShowNumberUsersRated ?: false
        )
        binding?.setVariable(BR.usersThatHaveRated, assetResponse?.data?.asset?.numberUsersRated ?: -1)
        binding?.setVariable(BR.isEntitled, isEntitled ?: false)
        // hideTrailer is reset to null and isFirstTimeLoad to true on every call, so binding the
        // screen again starts from these values.
        binding?.setVariable(BR.hideTrailer, null)
        binding?.setVariable(BR.seriesId, seriesId)
        binding?.setVariable(BR.isFirstTimeLoad, true)
        binding?.setVariable(BR.seasonId, seasonId)
        binding?.setVariable(BR.showAllEpisodes, showAllEpisodes)
        binding?.setVariable(BR.videoFeaturesView, videoFeaturesView)
        binding?.setVariable(BR.accessibilityIDs, accessibilityIDs)

        // The rating bar is visible only when the profile rating feature value is exactly 1; any
        // other value, or a missing setting anywhere in the chain, hides it.
        val ratingFeatureValue = detailsPresenter?.appSettings?.userConfigurations?.profileFeatures?.rating
        binding?.root?.findViewById<SimpleRatingBar>(R.id.rating_bar)?.apply {
            visibility = when (ratingFeatureValue) {
                1 -> View.VISIBLE
                else -> View.GONE
            }
        }

        // A null response binds false for hasTrailer.
        binding?.setVariable(BR.hasTrailer, assetResponse?.hasTrailer() ?: false)
    }
}
