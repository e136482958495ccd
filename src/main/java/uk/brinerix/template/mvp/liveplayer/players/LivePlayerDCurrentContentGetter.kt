/*
 * A function object that reads the fragment's current content on every call, so it never holds a
 * stale value.
 */
package uk.brinerix.template.mvp.liveplayer.players

import uk.brinerix.template.models.dto.Contents

internal class LivePlayerDCurrentContentGetter(private val fragment: LivePlayerDFragment) : () -> Contents? {
    override fun invoke() = fragment.currentContent
}
