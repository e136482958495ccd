package uk.brinerix.template.adapters

import uk.brinerix.template.models.custom.PlayerContent

/** A player rail adapter that takes the next page of items. */
interface BasePlayerAdapter {
    fun addItems(newItems: List<PlayerContent>)
}
