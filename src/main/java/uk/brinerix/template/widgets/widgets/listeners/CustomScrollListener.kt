package uk.brinerix.template.widgets.widgets.listeners

class CustomScrollListener {
    /** Told when the last item of a list is shown. */
    interface OnLoadMoreListener {
        fun loadMore()
    }
}
