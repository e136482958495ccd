package uk.brinerix.template.widgets.widgets.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.databinding.ListItemPlaylistPagerBinding
import uk.brinerix.template.widgets.widgets.views.basic.Pager

/** A playlist row of a block list, drawn as a [Pager]. */
class PagerViewHolder(binding: ListItemPlaylistPagerBinding) : RecyclerView.ViewHolder(binding.root) {
    val pager: Pager = binding.root as Pager
}
