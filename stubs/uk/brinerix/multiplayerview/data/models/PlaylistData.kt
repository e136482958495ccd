// Stand-in for the player library's PlaylistData: a named group of playlist items.
package uk.brinerix.multiplayerview.data.models

open class PlaylistData<T>(var name: String? = null, val items: MutableList<T> = mutableListOf())
