package uk.brinerix.template.managers

/** A screen that plays content and keeps its bookmarks through a [BookmarksObserver]. */
interface Bookmarkable {
    val observer: BookmarksObserver?
}
