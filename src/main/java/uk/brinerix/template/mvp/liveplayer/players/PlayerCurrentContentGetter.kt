/*
 * Reads the player fragment's current content afresh on every call.
 */
package uk.brinerix.template.mvp.liveplayer.players

import uk.brinerix.template.models.dto.Contents

internal class PlayerCurrentContentGetter(private val fragment: PlayerFragment) : () -> Contents? {
    override fun invoke() = fragment.currentContent
}
