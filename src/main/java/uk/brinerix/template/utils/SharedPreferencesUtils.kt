/*
 * Keeps the app's persisted settings and counters in one private preferences file, each under its
 * own key constant, with Gson storing the menu options as JSON. Reads go straight to the store,
 * and writes go through edit. The rate-app entries work as a group: interaction and display
 * counts, the last display time, and the major version saved when the popup was last handled,
 * which the last method compares with the running version. App.getInstance() must be ready
 * whenever a method runs.
 */
package uk.brinerix.template.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import uk.brinerix.template.App
import uk.brinerix.template.BuildConfig
import uk.brinerix.template.models.dto.Options

object SharedPreferencesUtils {

    private const val LANGUAGE = "language"
    private const val CHANGE_LANGUAGE_REQUESTED = "change_language_requested"
    private const val COUNTRY = "country"
    private const val MENU_OPTIONS = "menu_options"
    /**
     * This is a prefix, and the account token is appended to give one counter per account. A null
     * token produces the key suffix "null".
     */
    private const val LOGGED_ON_COUNTER = "logged_on_counter_"
    private const val PARENTAL_CONTROLS = "parental_controls"
    private const val USER_RATING = "user_rating"
    private const val CAST_EPISODE_ID = "cast_episode_id"
    private const val PLAYER_EPISODE_SELECTED_ID = "player_episode_selected_id"
    /**
     * This is a prefix. The caller's key is appended, so each key keeps its own recent episode.
     */
    private const val RECENT_EPISODE = "recent_episode_"
    private const val PLAYING_STREAM_ASSET_ID = "playing_stream_asset_id"
    private const val PLAYING_STREAM_TIME = "playing_stream_time"
    private const val WIFI_ONLY = "wifi_only"
    private const val RATE_APP_DONT_ASK = "rate_app_dont_ask"
    private const val RATE_APP_RATE = "rate_app_rate"
    private const val RATE_APP_REMIND_LATER = "rate_app_remind_later"
    private const val RATE_APP_INTERACTIONS = "rate_app_interactions"
    private const val RATE_APP_LAST_DISPLAYED = "rate_app_last_displayed"
    private const val RATE_APP_DISPLAYED = "rate_app_displayed"
    private const val RATE_APP_MAJOR_VERSION = "rate_app_major_version"

    class PlayingStreamData(val assetId: Int, val playingTime: Long)

    private val gson = Gson()

    /**
     * The store is looked up on each access rather than held. The platform returns the same
     * SharedPreferences instance for the same name, so every method sees one store.
     */
    private val preferences: SharedPreferences
        get() = App.getInstance().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /**
     * Runs the block on one editor and commits with apply(). The change is visible in memory at
     * once and reaches disk in the background.
     */
    private fun edit(block: SharedPreferences.Editor.() -> Unit) = preferences.edit().apply(block).apply()

    @JvmStatic fun getLanguage(): String? = preferences.getString(LANGUAGE, null)
    @JvmStatic fun setLanguage(language: String?) = edit { putString(LANGUAGE, language) }

    @JvmStatic fun isChangeLanguageRequested() = preferences.getBoolean(CHANGE_LANGUAGE_REQUESTED, false)
    @JvmStatic fun setOnLanguageUpdateRequest(requested: Boolean) = edit { putBoolean(CHANGE_LANGUAGE_REQUESTED, requested) }

    @JvmStatic fun hasCountry() = preferences.contains(COUNTRY)
    @JvmStatic fun getCountry(): String? = preferences.getString(COUNTRY, null)
    @JvmStatic fun setCountry(country: String?) = edit { putString(COUNTRY, country) }

    /**
     * A null list is written as the JSON text null, which getMenuOptions reads back as null.
     */
    @JvmStatic fun saveMenuOptions(options: List<Options>?) = edit { putString(MENU_OPTIONS, gson.toJson(options)) }
    /**
     * With no stored entry, Gson gets a null string and returns null. The TypeToken keeps the
     * element type, so entries come back as Options objects.
     */
    @JvmStatic fun getMenuOptions(): List<Options>? =
        gson.fromJson(preferences.getString(MENU_OPTIONS, null), object : TypeToken<List<Options>>() {}.type)

    @JvmStatic fun resetLoggedOnCounter(accountToken: String?) = edit { putInt(LOGGED_ON_COUNTER + accountToken, 0) }

    @JvmStatic fun setParentalControls(active: Boolean) = edit { putBoolean(PARENTAL_CONTROLS, active) }
    @JvmStatic fun hasParentalControls() = preferences.getBoolean(PARENTAL_CONTROLS, false)

    @JvmStatic fun saveUserRating(rating: Float) = edit { putFloat(USER_RATING, rating) }
    @JvmStatic fun getUserRating() = preferences.getFloat(USER_RATING, 0f)

    /**
     * -1 means no cast episode id was stored.
     */
    @JvmStatic fun getCastEpisodeId() = preferences.getInt(CAST_EPISODE_ID, -1)
    @JvmStatic fun setPlayerEpisodeSelectedId(id: Int) = edit { putInt(PLAYER_EPISODE_SELECTED_ID, id) }

    @JvmStatic fun saveRecentEpisodes(key: String, episodeId: String) = edit { putString(RECENT_EPISODE + key, episodeId) }
    @JvmStatic fun getRecentEpisode(key: String): String? = preferences.getString(RECENT_EPISODE + key, null)

    /**
     * Whether the asset id is present decides the answer. If only the time is missing, it falls
     * back to 0.
     */
    @JvmStatic fun getPlayingStreamData(): PlayingStreamData? =
        if (!preferences.contains(PLAYING_STREAM_ASSET_ID)) null
        else PlayingStreamData(preferences.getInt(PLAYING_STREAM_ASSET_ID, 0), preferences.getLong(PLAYING_STREAM_TIME, 0))

    @JvmStatic fun isWifiOnly() = preferences.getBoolean(WIFI_ONLY, false)
    @JvmStatic fun setWifiOnly(wifiOnly: Boolean) = edit { putBoolean(WIFI_ONLY, wifiOnly) }

    @JvmStatic fun isRateAppPopupDontAskBtnSelected() = preferences.getBoolean(RATE_APP_DONT_ASK, false)
    @JvmStatic fun setRateAppPopupDontAskBtnSelected(selected: Boolean) = edit { putBoolean(RATE_APP_DONT_ASK, selected) }
    @JvmStatic fun isRateAppPopupRateBtnSelected() = preferences.getBoolean(RATE_APP_RATE, false)
    @JvmStatic fun setRateAppPopupRateBtnSelected(selected: Boolean) = edit { putBoolean(RATE_APP_RATE, selected) }
    @JvmStatic fun setRateAppPopupRemindLaterBtnSelected(selected: Boolean) = edit { putBoolean(RATE_APP_REMIND_LATER, selected) }

    @JvmStatic fun getRateAppPopupInteractionsCounter() = preferences.getLong(RATE_APP_INTERACTIONS, 0)
    /**
     * Reads the current count (0 if none) and stores one more, so 4 becomes 5.
     */
    @JvmStatic fun incrementRateAppPopupInteractionsCounter() =
        edit { putLong(RATE_APP_INTERACTIONS, getRateAppPopupInteractionsCounter() + 1) }
    @JvmStatic fun resetRateAppPopupInteractionsCounter() = edit { putLong(RATE_APP_INTERACTIONS, 0) }

    /**
     * Stores an absolute epoch-millisecond time. The getter below turns it into whole elapsed
     * days, truncating, so 36 hours later reads 1. An unset value counts from the epoch and gives
     * a very large number.
     */
    @JvmStatic fun setRateAppPopupLastTimeWasDisplayed(timeMillis: Long) = edit { putLong(RATE_APP_LAST_DISPLAYED, timeMillis) }
    /** Days since the stored display time: the rate-app popup compares it with day counts. */
    @JvmStatic fun getRateAppPopupLastTimeWasDisplayed() =
        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - preferences.getLong(RATE_APP_LAST_DISPLAYED, 0))

    @JvmStatic fun getRateAppPopupDisplayedCounter() = preferences.getLong(RATE_APP_DISPLAYED, 0)
    @JvmStatic fun incrementRateAppPopupDisplayedCounterAndTimestamp() = edit {
        // Both keys are written in one editor, so the count and its timestamp are applied
        // together.
        putLong(RATE_APP_DISPLAYED, getRateAppPopupDisplayedCounter() + 1)
        putLong(RATE_APP_LAST_DISPLAYED, System.currentTimeMillis())
    }

    /**
     * Takes the text before the first dot of the version name: 3.2.1 gives 3. A name with no dot
     * is used whole.
     */
    private fun majorVersion() = BuildConfig.VERSION_NAME.substringBefore('.')
    @JvmStatic fun setPreviousAppMajorVersionRateAppPopup() = edit { putString(RATE_APP_MAJOR_VERSION, majorVersion()) }
    /**
     * Returns false when nothing has been saved, since null never equals the version text.
     */
    @JvmStatic fun isPreviousAppMajorVersionSameAsCurrentVersion() = preferences.getString(RATE_APP_MAJOR_VERSION, null) == majorVersion()
}
