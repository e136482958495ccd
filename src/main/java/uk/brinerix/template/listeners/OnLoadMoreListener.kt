package uk.brinerix.template.listeners

/** Asked for the next page when a list binds its last item. */
interface OnLoadMoreListener {
    fun loadMore()
}
