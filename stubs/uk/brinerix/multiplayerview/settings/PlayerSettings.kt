// Stand-in for the player library's settings types.
package uk.brinerix.multiplayerview.settings

class PlayerSettings {
    enum class ScaleType { FIT, CENTER_CROP }
}

open class BasePlayerSettings(val scaleType: PlayerSettings.ScaleType?, val extra: Any?)

/** One subtitle/audio/video option of the playing stream. */
data class VideoSettings(
    val id: String? = null,
    val language: String? = null,
    val isAuto: Boolean = false,
    val isDisable: Boolean = false,
    val width: Int = 0
)
