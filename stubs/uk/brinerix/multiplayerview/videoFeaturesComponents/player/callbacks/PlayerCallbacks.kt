// Stand-in for the player library's PlayerCallbacks: what a player view reports to its host.
package uk.brinerix.multiplayerview.videoFeaturesComponents.player.callbacks

import uk.brinerix.multiplayerview.settings.VideoSettings

interface PlayerCallbacks {
    fun onPlayerInitialized()
    fun onAdBreakStarted()
    fun onAdBreakEnded()
    fun onAdMarkerListLoaded(adMarkerTimeList: MutableList<Long>, adMarkerPercentageList: MutableList<Int>)
    fun onBuffering()
    fun onPlayerReady(playOnReady: Boolean)
    fun onVideoEnded()
    fun onServerStoppedStreamingError(message: String?)
    fun onPlayerError(errorCode: String?)
    fun onCastStreamLoading()
    fun onCastStreamLoaded()
    fun onCastSessionStarted()
    fun showTapToCast()
    fun onCastSessionEnded()
    fun updateOptions(subtitlesOptions: ArrayList<VideoSettings>?, audioOptions: ArrayList<VideoSettings>?, videoOptions: ArrayList<VideoSettings>?)
}
