/*
 * Callback through which the presenter hands a fetched playlist to the screen.
 */
package uk.brinerix.template.mvp.screensaver

import uk.brinerix.template.models.dto.PlaylistResponse
import uk.brinerix.template.mvp.base.BaseView

interface ScreensaverView : BaseView {
    fun displayPlaylist(playlistResponse: PlaylistResponse)
}
