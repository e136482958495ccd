/*
 * Declares one callback that hands implementers a list of Contents items.
 */
package uk.brinerix.template.widgets.widgets.widgetObserver

import uk.brinerix.template.models.dto.Contents

interface WidgetObserverAdapter {
    fun updateSelectedPlaylist(objects: List<Contents>)
}
