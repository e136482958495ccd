package uk.brinerix.template.managers

import uk.brinerix.template.models.dto.Bookmark

/** The user's bookmarks as last received at login, for the carousels' progress bars. */
object BookmarksManager {
    private var bookmarks: MutableList<Bookmark>? = null

    @JvmStatic
    fun getBookmarks(): List<Bookmark>? = bookmarks

    @JvmStatic
    fun setBookmarks(bookmarks: MutableList<Bookmark>?) {
        this.bookmarks = bookmarks
    }
}
