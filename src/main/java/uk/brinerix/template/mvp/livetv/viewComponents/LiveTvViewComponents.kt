/*
 * Inflates one of three preview layouts, attaches it to the container and holds the same views
 * from whichever binding was made, so callers can use one type for all three. The presenter, the
 * now and next schedules, their time texts, the progress and the fullscreen value go to the layout
 * as binding variables by id, and each one is flushed at once. The factory returns null when there
 * is no activity.
 */
package uk.brinerix.template.mvp.livetv.viewComponents

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.databinding.FragmentLiveTvPreviewHorizontalBinding
import uk.brinerix.template.databinding.FragmentLiveTvPreviewMobileBinding
import uk.brinerix.template.databinding.FragmentLiveTvPreviewVerticalBinding
import uk.brinerix.template.models.dto.Scheduling
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel

/**
 * The live TV preview screen in one of its three layouts (phone; tablet with a horizontal or a
 * vertical channel grid), with the same views and variables whichever binding holds them.
 */
class LiveTvViewComponents private constructor(
    val binding: ViewDataBinding?,
    val expandPlayerTv: TextView?,
    val settingsBt: TextView?,
    val playerView: MultiPlayerView?,
    val castRootLayout: FrameLayout?,
    val playerLoadingPb: ProgressBar?,
    val imageSpaceReserverIv: ImageView?,
    val channelsGridCarousel: GridCarousel?
) {
    companion object {
        /**
         * Not a tablet gives the mobile layout whatever the orientation; a tablet with "vertical"
         * gives the vertical one; any other orientation, null included, gives the horizontal one.
         * menuType is not read.
         */
        @JvmStatic
        fun createLiveTvViewComponents(activity: FragmentActivity?, container: ViewGroup?, isTablet: Boolean,
                                       menuType: String?, orientation: String?): LiveTvViewComponents? {
            val inflater = activity?.layoutInflater ?: return null
            return when {
                // Inflated with attachToParent true, so the root is already in the container when
                // this returns.
                !isTablet -> FragmentLiveTvPreviewMobileBinding.inflate(inflater, container, true).let {
                    LiveTvViewComponents(it, it.expandPlayerTv, it.settingsBt, it.playerView, it.castRootLayout,
                        it.playerLoadingPb, it.imageSpaceReserverIv, it.channelsGridCarouselWidget)
                }
                orientation == "vertical" -> FragmentLiveTvPreviewVerticalBinding.inflate(inflater, container, true).let {
                    LiveTvViewComponents(it, it.expandPlayerTv, it.settingsBt, it.playerView, it.castRootLayout,
                        it.playerLoadingPb, it.imageSpaceReserverIv, it.channelsGridCarouselWidget)
                }
                else -> FragmentLiveTvPreviewHorizontalBinding.inflate(inflater, container, true).let {
                    LiveTvViewComponents(it, it.expandPlayerTv, it.settingsBt, it.playerView, it.castRootLayout,
                        it.playerLoadingPb, it.imageSpaceReserverIv, it.channelsGridCarouselWidget)
                }
            }
        }
    }

    val rootView: View? get() = binding?.root

    /** The cast layout of these screens carries no state text or picture. */
    val castState: TextView? = null
    val castImage: ImageView? = null

    /**
     * A layout that does not declare the variable ignores it, and the pending bindings run at
     * once, so the views show the value when the setter returns.
     */
    private fun set(variableId: Int, value: Any?) {
        binding?.setVariable(variableId, value)
        binding?.executePendingBindings()
    }

    /**
     * Each setter stores the value before pushing it, so a read returns the last value set even
     * when the layout has no such variable.
     */
    var presenter: BasePresenter? = null
        set(value) { field = value; set(uk.brinerix.template.BR.presenter, value) }
    var scheduleNow: Scheduling? = null
        set(value) { field = value; set(uk.brinerix.template.BR.scheduleNow, value) }
    var scheduleNext: Scheduling? = null
        set(value) { field = value; set(uk.brinerix.template.BR.scheduleNext, value) }
    var timeInfoNow: String? = null
        set(value) { field = value; set(uk.brinerix.template.BR.timeInfoNow, value) }
    var timeInfoNext: String? = null
        set(value) { field = value; set(uk.brinerix.template.BR.timeInfoNext, value) }
    var progress: Int = 0
        set(value) { field = value; set(uk.brinerix.template.BR.progress, value) }

    /**
     * The fullscreen value is only pushed, not stored, so nothing can read it back.
     */
    fun setFullscreen(fullscreen: String?) = set(uk.brinerix.template.BR.fullscreen, fullscreen)
}
