/*
 * Extends the AppCompat spinner to track when its dropdown is open and to swap an arrow drawable
 * in the selected item's view to match. A click marks it open and, when a SelectionListener is
 * set, schedules the open-state icon and notifies that listener. The next window-focus gain while
 * marked open is treated as the dropdown closing and does the reverse. The arrow view is found
 * only through the internal item-selected listener, which only setItemSelectedListener installs,
 * so that call is needed before the icon can change.
 */
package uk.brinerix.template.mvp.details.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import uk.brinerix.template.R

class CustomSpinner : AppCompatSpinner {

    /**
     * Set on every click, whether or not a SelectionListener exists, and cleared on the first
     * window-focus gain after it.
     */
    private var isOpened = false
    private var onItemSelectedListener: ItemSelectedListener? = null
    var selectionListener: SelectionListener? = null
    /**
     * Null until an item has been selected through the internal listener; while it is null,
     * updateIcon changes nothing.
     */
    private var headerImageView: ImageView? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun performClick(): Boolean {
        if (selectionListener != null) {
            onOpened()

            selectionListener?.onOpened()
        }

        isOpened = true

        return super.performClick()
    }

    fun setItemSelectedListener(onItemSelectedListener: ItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener

        setSelectionListener()
    }

    private fun setSelectionListener() {
        setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // Looked up again on each selection, so the icon always targets the currently
                // selected item's view.
                headerImageView = view.findViewById(R.id.arrow_image_view)

                onItemSelectedListener?.onItemSelected(adapterView, view, position, id)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                //NO OP
            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Both conditions are needed: a focus gain without a prior click, or a focus loss, leaves
        // the state and icon alone.
        if (isOpened && hasFocus) {
            if (selectionListener != null) {
                onClosed()

                selectionListener?.onClosed()
            }

            isOpened = false
        }
    }

    private fun onOpened() {
        updateIcon(true)
    }

    private fun onClosed() {
        updateIcon(false)
    }

    /**
     * Uses its parameter, not the field: true shows arrow_close and false shows arrow_open,
     * applied 100 ms later on the main looper to whichever arrow view is current at that moment.
     */
    private fun updateIcon(isOpened: Boolean) {
        //update the arrow icon after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            if (headerImageView != null && headerImageView != null) {
                headerImageView?.setImageDrawable(
                    if (isOpened) ContextCompat.getDrawable(
                        context,
                        R.drawable.arrow_close
                    ) else ContextCompat.getDrawable(context, R.drawable.arrow_open)
                )
            }
        }, 100L)
    }

    interface SelectionListener {
        fun onOpened()

        fun onClosed()
    }

    interface ItemSelectedListener {
        fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
    }
}
