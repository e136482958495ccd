package uk.brinerix.template.mvp.viewall

import uk.brinerix.template.models.dto.Genres
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.models.dto.PlaylistResponse
import uk.brinerix.template.models.dto.Widgets

/**
 * Gathers the per-genre answers of a genre-grouped view all. Once every genre of the list has
 * answered, it gives the original response with one playlist per genre, after an "all" playlist
 * named [allLabel]; until then it gives null.
 */
class ViewAllUtils {
    private val responses = LinkedHashMap<Genres, PlaylistResponse>()

    fun showViewAllFilter(
        genre: Genres,
        response: PlaylistResponse,
        original: PlaylistResponse?,
        filter: Playlist.ViewAllFilter?,
        genres: List<Genres>?,
        allLabel: String
    ): PlaylistResponse? {
        responses[genre] = response
        if (original == null || genres == null || !genres.all { responses.containsKey(it) }) return null
        val block = original.screen?.blocks?.firstOrNull() ?: return null
        val all = block.content?.firstOrNull() ?: return null
        val widgets = mutableListOf(copy(all, all.playlist?.let { Playlist(it) }?.apply { name = allLabel }))
        genres.forEachIndexed { index, g ->
            val playlist = responses[g]?.screen?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist ?: return@forEachIndexed
            widgets.add(copy(all, Playlist(playlist).apply { name = g.name }).apply { id = all.id * 1000 + index + 1 })
        }
        block.content = widgets
        responses.clear()
        return original
    }

    private fun copy(widget: Widgets, playlist: Playlist?) = Widgets().apply {
        id = widget.id
        type = widget.type
        layout = widget.layout
        this.playlist = playlist
    }
}
