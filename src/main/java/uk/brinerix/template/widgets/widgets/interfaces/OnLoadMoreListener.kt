/*
 * Callback asking for the next page of a widget's playlist by its URL.
 */
package uk.brinerix.template.widgets.widgets.interfaces

import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

interface OnLoadMoreListener {
    fun loadMore(widget: BasicWidget?, playlistId: String?, nextPageUrl: String?)
}
