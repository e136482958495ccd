package uk.brinerix.template.videoFeatures

import androidx.fragment.app.Fragment
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView

/** A fragment hosting video features (player, cast). There is no cast device here: the cast controls show nothing. */
abstract class AppVideoFeaturesFragment : Fragment(), VideoFeaturesView, AppVideoFeaturesView {

    open fun showExpandedController() {}

    open fun showTapToCast() {}
}
