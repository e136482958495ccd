/*
 * Draws a 4 by 12 pixel yellow mark over the normal seek bar for each stored position, placed by
 * percentage across the track between the paddings. setMarkersPositions replaces the positions and
 * redraws.
 */
package uk.brinerix.template.mvp.player.playerViewComponents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** A seek bar that marks the ad breaks, given as percentages of the video. */
class MarkerSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {

    private val markers = mutableListOf<Int>()
    private val paint = Paint().apply { color = Color.YELLOW }

    fun setMarkersPositions(positions: MutableList<Int>) {
        markers.clear()
        markers.addAll(positions)
        invalidate()
    }

    /**
     * Returns the internal list itself, so its contents change on the next setMarkersPositions.
     */
    fun getMarkersPositions(): List<Int> = markers

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width - paddingLeft - paddingRight
        val centerY = height / 2f
        markers.forEach {
            // Example: a track width of 500 after padding, paddingLeft 20 and a marker of 30 give
            // x = 20 + 15000 / 100 = 170.
            val x = paddingLeft + width * it / 100f
            canvas.drawRect(x - 2, centerY - 6, x + 2, centerY + 6, paint)
        }
    }
}
