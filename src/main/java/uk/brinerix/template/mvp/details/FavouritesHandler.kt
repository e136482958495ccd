/*
 * Lets callers ask whether a favourite change is still in progress.
 */
package uk.brinerix.template.mvp.details

interface FavouritesHandler {
    fun isFavouriteProcessing(): Boolean
}
