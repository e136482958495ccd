/*
 * Callback for a widget's view-all action, with playlist id, title and widget.
 */
package uk.brinerix.template.widgets.widgets.interfaces

import uk.brinerix.template.models.dto.Widgets

interface OnViewAllClickedListener {
    fun onViewAllClickedClicked(playListId: String?, playlistTitle: String?, widget: Widgets?)
}
