/*
 * Stores the app settings as one Gson JSON entry in one private preferences file, and the app
 * strings as flat key/value pairs in another. Settings are written with apply and read back whole;
 * the strings are bulk-written or cleared through Completables that do nothing until subscribed
 * and then run on the subscribing thread.
 */
package uk.brinerix.template.repositories.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Map;

import io.reactivex.Completable;
import uk.brinerix.template.models.dto.AppSettingsResponse;

/**
 * The app settings and the app strings, kept in shared preferences.
 */
public class SettingsRepository {

    private static final String SETTINGS = "settings";

    private final SharedPreferences settingsPreferences;
    private final SharedPreferences stringsPreferences;
    private final Gson gson = new Gson();

    public SettingsRepository(Context context) {
        settingsPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        stringsPreferences = context.getSharedPreferences("app_strings", Context.MODE_PRIVATE);
    }

    public boolean hasSettings() {
        return settingsPreferences.contains(SETTINGS);
    }

    public AppSettingsResponse.Data getSettings() {
        // With nothing stored the string is null and Gson returns null, so check hasSettings
        // first.
        return gson.fromJson(settingsPreferences.getString(SETTINGS, null), AppSettingsResponse.Data.class);
    }

    public void setSettings(AppSettingsResponse.Data settings) {
        settingsPreferences.edit().putString(SETTINGS, gson.toJson(settings)).apply();
    }

    public Completable addStrings(Map<String, String> strings) {
        return Completable.fromAction(() -> {
            SharedPreferences.Editor editor = stringsPreferences.edit();
            if (strings != null) {
                for (Map.Entry<String, String> entry : strings.entrySet()) {
                    editor.putString(entry.getKey(), entry.getValue());
                }
            }
            // Adds to the stored strings without clearing them, and equal keys are overwritten.
            // commit writes synchronously, so completion comes after the write.
            editor.commit();
        });
    }

    public Completable removeAllStrings() {
        return Completable.fromAction(() -> stringsPreferences.edit().clear().commit());
    }

    public String getString(String key) {
        return stringsPreferences.getString(key, null);
    }
}
