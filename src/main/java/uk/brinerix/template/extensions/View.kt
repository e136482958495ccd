/*
 * Small view helpers. The state they share is the weak map of indicator colours, so the three
 * indicator setters can be called in any order: each keeps the colours set before and rebuilds the
 * whole selectable round background. The map holds its views weakly, so a view's colours are
 * dropped once the view is collected.
 */
package uk.brinerix.template.extensions

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * False means GONE, not INVISIBLE, so the hidden view also gives up its space in the layout.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Runs block once, at the view's next layout. */
fun View.addViewObserver(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before block runs, so a relayout that block itself causes
            // cannot run it a second time.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun RecyclerView.removeAllItemDecorations() {
    // Taking index 0 each time works because the remaining decorations shift down; the loop ends
    // when the count reaches zero.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

@Suppress("DEPRECATION")
fun View.launchInFullScreenMode() {
    systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

/** Colours of a round indicator: its stroke, and its fill when selected and when not. */
private class IndicatorColors(var stroke: Int? = null, var selected: Int? = null, var notSelected: Int? = null)

private val indicatorColors = WeakHashMap<View, IndicatorColors>()

private fun View.updateIndicator(change: IndicatorColors.() -> Unit) {
    val colors = indicatorColors.getOrPut(this) { IndicatorColors() }
    colors.change()
    fun dot(fill: Int?) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(fill?.let { ContextCompat.getColor(context, it) } ?: 0)
        // The stroke is one density unit truncated to whole pixels and at least 1: density 2.75
        // gives 2 px, and 0.75 gives 1 px.
        colors.stroke?.let { setStroke((resources.displayMetrics.density).toInt().coerceAtLeast(1), ContextCompat.getColor(context, it)) }
    }
    background = StateListDrawable().apply {
        // The selected entry goes first because a StateListDrawable uses the first matching entry,
        // and the empty state set matches every state.
        addState(intArrayOf(android.R.attr.state_selected), dot(colors.selected))
        addState(intArrayOf(), dot(colors.notSelected))
    }
}

fun View.setStroke(@ColorRes colorRes: Int) = updateIndicator { stroke = colorRes }

fun View.setBackgroundSelectedStateColor(@ColorRes colorRes: Int) = updateIndicator { selected = colorRes }

fun View.setBackgroundNotSelectedStateColor(@ColorRes colorRes: Int) = updateIndicator { notSelected = colorRes }
