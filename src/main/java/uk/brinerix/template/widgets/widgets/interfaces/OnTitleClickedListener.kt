/*
 * Callback for a tapped playlist title, with nullable id, name and widget.
 */
package uk.brinerix.template.widgets.widgets.interfaces

import uk.brinerix.template.models.dto.Widgets

interface OnTitleClickedListener {
    fun onTitleClicked(playListId: String?, playListName: String?, widgets: Widgets?)
}
