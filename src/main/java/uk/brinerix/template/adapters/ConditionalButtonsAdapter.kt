package uk.brinerix.template.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener
import uk.brinerix.template.mvp.details.DetailsUtils
import uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment

/**
 * The action buttons of an asset (favourite, reminder...): each shows its "on" or "off" icon with
 * its title; actions in [statesToExclude] are left out. A tap goes to the listener.
 */
open class ConditionalButtonsAdapter(
    private val owner: Any?,
    private val viewType: ViewType,
    buttons: List<AssetLayout.ConditionalButtonImpl>?,
    statesToExclude: List<String>?,
    private val listener: ConditionalButtonClickListener?,
    private val isEntitled: Boolean?,
    private val isReversed: Boolean
) : RecyclerView.Adapter<ConditionalButtonsAdapter.ButtonViewHolder>() {

    private var buttons = buttons.orEmpty().filter { statesToExclude?.contains(it.action) != true }

    /** Leaves the trailer button out when [hide]. */
    fun hideTrailerButton(hide: Boolean) {
        if (hide) buttons = buttons.filter { it.action != "trailer" }
        notifyDataSetChanged()
    }

    /** The text of a button's row; subclasses add to it. */
    protected open fun buttonText(button: AssetLayout.ConditionalButtonImpl, icon: String?, title: CharSequence? = button.title): String =
        listOfNotNull(icon, title).joinToString(" ")
    private val onImage = HashMap<String, Boolean>()

    /** Shows the "on" icon of the buttons with [action] when [useOnImage]. */
    fun setUseOnImage(action: String, useOnImage: Boolean) {
        onImage[action] = useOnImage
        buttons.forEachIndexed { index, button -> if (button.action == action) notifyItemChanged(index) }
    }

    fun isUsingOnImage(action: String): Boolean = onImage[action] == true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ButtonViewHolder(TextView(parent.context).apply {
        setTextColor(ContextCompat.getColor(parent.context, R.color.text_color_primary))
        setPadding(16, 8, 16, 8)
    })

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        val button = buttons[position]
        val icon = if (isUsingOnImage(button.action ?: "")) button.iconOn else button.iconOff
        // On a details screen the play button reads "Continue watching" when the asset (or the episode it plays) has a bookmark.
        val details = owner as? DetailsBaseFragment<*>
        details?.let { DetailsUtils.setWatchLabel(holder.view, it.detailsViewModel?.assetResponse?.data?.asset, it.detailsPresenter, button, it.activity?.currentEpisode ?: it.currentEpisode) }
        holder.view.text = buttonText(button, icon, if (details != null) holder.view.text else button.title)
        holder.view.setOnClickListener { listener?.onConditionalButtonClicked(button) }
    }

    override fun getItemCount() = buttons.size

    class ButtonViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    enum class ViewType {
        DEFAULT, DETAILS_A, DETAILS_F, DETAILS_G, DETAILS_H, DETAILS_I, DETAILS_A_LIVE;

        companion object {
            /** The type of a details screen, from the letter its screen type ends with. */
            @JvmStatic
            fun getViewType(screenType: String?): ViewType {
                val type = screenType?.trim()?.lowercase() ?: return DEFAULT
                return when (type.substringAfterLast('_').takeLast(1)) {
                    "a" -> if (type.startsWith("live")) DETAILS_A_LIVE else DETAILS_A
                    "f" -> DETAILS_F
                    "g" -> DETAILS_G
                    "h" -> DETAILS_H
                    "i" -> DETAILS_I
                    else -> DEFAULT
                }
            }
        }
    }
}
