/*
 * Smooth scroller that finishes a horizontal scroll with the target item lined up at the start
 * edge.
 */
package uk.brinerix.template.mvp.liveplayer.players

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class PlayerSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
