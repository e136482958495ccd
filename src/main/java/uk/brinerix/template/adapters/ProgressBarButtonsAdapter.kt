/*
 * Conditional details buttons built on ConditionalButtonsAdapter with the DETAILS_F type, which
 * add a watched percentage to the play button's text. setEpisode switches the source of that
 * figure from the asset to an episode and rebinds the buttons. getProgress reads the presenter's
 * bookmark for that content and compares it with the content's length.
 */
package uk.brinerix.template.adapters

import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment

/**
 * Details buttons with a progress bar: the play button shows how much of the current episode (or
 * the asset) was watched, from its bookmark.
 */
class ProgressBarButtonsAdapter(
    fragment: DetailsBaseFragment<*>,
    val progressViewType: ViewType,
    buttons: List<AssetLayout.ConditionalButtonImpl>?,
    listener: ConditionalButtonClickListener?,
    isEntitled: Boolean?,
    private var content: Contents?,
    private val presenter: BasePresenter?
) : ConditionalButtonsAdapter(fragment, ConditionalButtonsAdapter.ViewType.DETAILS_F, buttons, null, listener, isEntitled, false) {

    enum class ViewType { DETAILS_F, DETAILS_I }

    private var episode: Contents? = null

    fun setEpisode(episode: Contents?) {
        this.episode = episode
        notifyDataSetChanged()
    }

    /** Watched share of the episode or asset, 0..100; -1 without a bookmark. */
    fun getProgress(): Int {
        // The episode takes precedence over the asset; when both are null there is no progress.
        val watched = episode ?: content ?: return -1
        val bookmark = presenter?.getBookmarkByAssetId(watched.id, false) ?: 0L
        // The length is multiplied by 60 to match the bookmark's unit: length 45 gives 2700, and a
        // bookmark of 1350 then gives 1350 * 100 / 2700 = 50.
        val lengthSeconds = watched.length * 60L
        if (bookmark <= 0 || lengthSeconds <= 0) return -1
        // Clamped so that a bookmark past the end still shows 100.
        return (bookmark * 100 / lengthSeconds).coerceIn(0, 100).toInt()
    }

    override fun buttonText(button: AssetLayout.ConditionalButtonImpl, icon: String?, title: CharSequence?): String {
        val text = super.buttonText(button, icon, title)
        // Only a button whose action is "play" shows the percentage; every other button keeps the
        // base text.
        val progress = if (button.action == "play") getProgress() else -1
        return if (progress >= 0) "$text ($progress%)" else text
    }
}
