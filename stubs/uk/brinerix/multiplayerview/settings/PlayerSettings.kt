// Stand-in for the player library's settings types.
package uk.brinerix.multiplayerview.settings

class PlayerSettings {
    enum class ScaleType { FIT, CENTER_CROP }
}

open class BasePlayerSettings(val scaleType: PlayerSettings.ScaleType?, val extra: Any?)

open class VideoSettings
