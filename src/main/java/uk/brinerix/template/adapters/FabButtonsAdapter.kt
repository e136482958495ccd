package uk.brinerix.template.adapters

import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener

/** The round icon buttons (favourite, share...) of a details screen, in one row. */
class FabButtonsAdapter(
    owner: Any?,
    buttons: MutableList<AssetLayout.IconButton>,
    listener: ConditionalButtonClickListener,
    isEntitled: Boolean?
) : ConditionalButtonsAdapter(owner, ViewType.DEFAULT, buttons, null, listener, isEntitled, false)
