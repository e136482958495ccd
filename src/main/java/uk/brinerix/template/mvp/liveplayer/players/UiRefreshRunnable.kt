/*
 * Redraws the program list once a second while the top bar is visible. It reposts itself, so it
 * keeps running until removed from uiHandler.
 */
package uk.brinerix.template.mvp.liveplayer.players

import android.view.View

internal class UiRefreshRunnable(private val fragment: LivePlayerDFragment) : Runnable {
    override fun run() {

        if (fragment.binding?.topBar?.visibility == View.VISIBLE) {
            fragment.programAdapter?.notifyDataSetChanged()
        }
        fragment.uiHandler?.postDelayed(this, 1000)
    }
}
