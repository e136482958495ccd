package uk.brinerix.template.mvp.register

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

/** The account fields sit 16dp below the screen's header when registering, flush when editing. */
@BindingAdapter("setUserInputFieldsMargin")
fun setUserInputFieldsMargin(layout: LinearLayout, isRegister: Boolean) {
    val params = layout.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = if (isRegister) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, layout.resources.displayMetrics).toInt()
    } else {
        0
    }
    layout.layoutParams = params
}
