/*
 * ownerProducer runs on every invoke rather than once, so the store always comes from whichever
 * owner the producer returns at that moment.
 */
package uk.brinerix.template.mvp.liveplayer.players

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStore] of the owner returned by [ownerProducer]. */
internal class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
