/*
 * Callback for a tapped playlist item; the widget, playlist id and clicked content may be null.
 */
package uk.brinerix.template.widgets.widgets.interfaces

import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

interface OnItemClickedListener {
    fun onItemClicked(widget: BasicWidget?, playListId: String?, position: Int, clickedObject: Contents?)
}
