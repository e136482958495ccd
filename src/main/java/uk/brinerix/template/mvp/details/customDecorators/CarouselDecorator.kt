package uk.brinerix.template.mvp.details.customDecorators

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.models.dto.Layout

/** Picks the item decoration of a playlist layout: a row for horizontal layouts, a grid otherwise. */
object CarouselDecorator {

    /** [decorator] is kept when the layout asks for no spacing. */
    @JvmStatic
    fun createCarouselDecorator(layout: Layout, decorator: RecyclerView.ItemDecoration?, sideMargin: Int): RecyclerView.ItemDecoration? =
        if (layout.elementHorizontalSpacing <= 0 && layout.elementVerticalSpacing <= 0) decorator
        else create(layout)

    @JvmStatic
    fun createCarouselDecorator(context: Context, layout: Layout, sideMargin: Int): RecyclerView.ItemDecoration = create(layout)

    private fun create(layout: Layout): RecyclerView.ItemDecoration =
        if (layout.orientation.equals("horizontal", true)) HorizontalCarouselDecorator(layout.elementHorizontalSpacing)
        else VerticalCarouselDecorator(layout.elementHorizontalSpacing, layout.elementVerticalSpacing, layout.columns.toInt())
}
