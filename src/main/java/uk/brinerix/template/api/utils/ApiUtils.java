/*
 * Picks the server address that calls go to and reads failed HTTP answers. The base URL is the one
 * stored by the API chooser only when the build shows the chooser and the stored address is
 * non-empty, else the build's BASE_URL. The error helpers read a Retrofit HttpException's body as
 * UTF-8 text and parse it with Gson, falling back to the throwable's message or to an empty
 * string.
 */
package uk.brinerix.template.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;

import okio.BufferedSource;
import retrofit2.HttpException;
import uk.brinerix.template.App;
import uk.brinerix.template.BuildConfig;
import uk.brinerix.template.models.dto.Error;

public class ApiUtils {

    /** Where the API chooser stores the chosen API (SELECTED_API) and the address of its list (APIS_URL). */
    public static final String API_CHOOSER_PREFS = "api_chooser";
    public static final String SELECTED_API = "selected_api";
    public static final String APIS_URL = "apis_url";

    private static SharedPreferences prefs() {
        return App.getInstance().getContext().getSharedPreferences(API_CHOOSER_PREFS, Context.MODE_PRIVATE);
    }

    public static String getBaseUrl() {
        String chosen = BuildConfig.SHOW_API_CHOOSER ? prefs().getString(SELECTED_API, null) : null;
        // Example: with the chooser hidden, BASE_URL wins even if SELECTED_API holds an address.
        return chosen == null || chosen.isEmpty() ? BuildConfig.BASE_URL : chosen;
    }

    public static String getApisUrl() {
        return prefs().getString(APIS_URL, "http://testapps.example/swagger/client/apis.json");
    }

    public static String getDeviceLayout() {
        return App.isTablet ? "tablet" : "phone";
    }

    private static String errorBody(Throwable t) {
        try {
            if (!(t instanceof HttpException)) return null;
            BufferedSource source = ((HttpException) t).response().errorBody().source();
            // Buffers the whole body and reads a copy of the buffer, so the body itself is left
            // unconsumed; a failure anywhere, such as a missing error body, gives null.
            source.request(Long.MAX_VALUE);
            return source.getBuffer().clone().readUtf8();
        } catch (Exception e) {
            return null;
        }
    }

    /** The error the server sent in the body, else one carrying the throwable's message. */
    public static Error getErrorFromThrowable(Throwable t) {
        String body = errorBody(t);
        try {
            // A null body, text Gson cannot parse, or JSON that maps to null all fall through to
            // an Error built from the message.
            Error error = body == null ? null : new Gson().fromJson(body, Error.class);
            if (error != null) return error;
        } catch (RuntimeException ignored) {
        }
        return new Error(t.getMessage());
    }

    public static boolean isError404(Throwable t) {
        return t instanceof HttpException && ((HttpException) t).code() == 404;
    }

    public static boolean isError428(Throwable t) {
        return t instanceof HttpException && ((HttpException) t).code() == 428;
    }

    /** "authToken!accountToken" of the session that a device-limit (428) answer offers, else "". */
    public static String getTokensFrom428Response(Throwable t) {
        try {
            JsonElement tokens = JsonParser.parseString(errorBody(t)).getAsJsonObject().get("tokens");
            return tokens == null || tokens.isJsonNull() ? "" : tokens.getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String makeCsvFromList(List<String> list, char separator) {
        if (list == null) return "";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Example: [a, b] with ',' gives "a,b"; a null item is written as "null".
        for (String item : list) {
            if (!first) sb.append(separator);
            first = false;
            sb.append(item);
        }
        return sb.toString();
    }
}
