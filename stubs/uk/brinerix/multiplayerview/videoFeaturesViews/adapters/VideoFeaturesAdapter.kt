// Stand-in for the player library's VideoFeaturesAdapter: observers of an item's state in a list.
package uk.brinerix.multiplayerview.videoFeaturesViews.adapters

class VideoFeaturesAdapter {
    fun interface ItemStateObserver<T> {
        fun onItemStateChanged(item: T)
    }
}
