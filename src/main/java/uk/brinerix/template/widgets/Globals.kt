package uk.brinerix.template.widgets

import android.view.Gravity

/** Look-and-feel settings shared by the widgets; -1 or 0 means "not set". */
object Globals {
    var tabBlockLayoutGravity: Int = Gravity.START
    var appBackgroundColor: Int = -1
    var isTablet: Boolean? = null
    var logoUrl: String? = null
    var searchDrawable: Int = 0
    /** Seconds after availability start during which the "new" badge shows. */
    var spanNew: Long = 0
    /** Seconds before availability end during which the "last chance" badge shows. */
    var spanLastChance: Long = 0
    var badgeNewId: Int = 0
    var badgeLastChanceId: Int = 0
    var itemBackgroundDrawable: Int = 0
    var textViewStyle: Int = 0
    var bellowTitleBGColor: Int = -1
    var showGridCarouselItemSubtitle: Boolean = false
}
