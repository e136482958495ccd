/*
 * Callback for a clicked list item and its position.
 */
package uk.brinerix.template.listeners

fun interface OnItemClickedListener<T> {
    fun onItemClicked(item: T, position: Int)
}
