package uk.brinerix.template.mvp.liveplayer

import android.app.Activity
import androidx.fragment.app.Fragment
import uk.brinerix.template.extensions.launchInFullScreenMode
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.Contents

/** Base of the live player's fragments, with the helpers its popups share. */
open class LivePlayerFragment : Fragment() {

    companion object {
        /** Hides the system bars again, e.g. after a popup over the player closes. */
        @JvmStatic
        fun goFullScreen(activity: Activity?) {
            activity?.window?.decorView?.launchInFullScreenMode()
        }

        /** One rail entry per channel, none selected. */
        @JvmStatic
        fun getPlayerContentsFrom(contents: List<Contents>?): MutableList<PlayerContent> =
                contents.orEmpty().mapTo(mutableListOf()) {
                    PlayerContent(it.id.toString(), it.image?.imageUrl, it.name, it.getFormattedMultipleInfoFields(false),
                            it.playlistId, it.getPlayerDescription(), false, false, false, it)
                }
    }
}
