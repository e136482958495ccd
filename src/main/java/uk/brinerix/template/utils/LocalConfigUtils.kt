package uk.brinerix.template.utils

/** Settings fixed in the app build (not sent by the server). */
object LocalConfigUtils {

    /** Text of the offline screen when the server strings have none. */
    class OfflineConfig(val title: String?, val description: String?)

    private val offlineConfig = OfflineConfig(
        "You are offline",
        "Please check your internet connection"
    )

    /** Toolbars show a close (X) icon instead of the back arrow. */
    @JvmStatic
    fun useXAsBack(): Boolean = false

    /** Opening an item from a details screen keeps that details screen on the back stack. */
    @JvmStatic
    fun detailsStackEnabled(): Boolean = true

    @JvmStatic
    fun requiresAuthToPlayFullVideo(): Boolean = true

    @JvmStatic
    fun requiresAuthToPlayTrailers(): Boolean = false

    @JvmStatic
    fun getOfflineObject(): OfflineConfig = offlineConfig

    @JvmStatic
    fun getPinLength(): Int = 4

    @JvmStatic
    fun getPasswordMinChars(): Int = 6
}
