/*
 * Carries the channel data, the current content and the click listener from a parent fragment to
 * the channel-list dialog; all three start as null.
 */
package uk.brinerix.template.mvp.liveplayer.dialog

import androidx.lifecycle.ViewModel
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener

class LiveChannelListViewModel : ViewModel() {

    var data: EpgResponse.Data? = null
    var content: Contents? = null

    var onItemClickedListener: OnItemClickedListener? = null
}
