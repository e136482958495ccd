// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.edge;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpResponse;
import com.brightcove.player.network.HttpService;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Fetches one catalog object off the main thread and answers on the main thread. */
abstract class CatalogTask {
    private final EventEmitter eventEmitter;
    private final String baseURL;
    private final HttpRequestConfig config;
    private final String account;
    private final String policy;

    CatalogTask(EventEmitter eventEmitter, String baseURL, HttpRequestConfig config, String account, String policy) {
        this.eventEmitter = eventEmitter;
        this.baseURL = baseURL;
        this.config = config;
        this.account = account;
        this.policy = policy;
    }

    interface Answer {
        void onResult(JSONObject json);
    }

    void fetch(String kind, String id, ErrorListener listener, Answer answer) {
        Uri.Builder uri = Uri.parse(baseURL).buildUpon().appendPath("accounts").appendPath(account).appendPath(kind).appendPath(id);
        for (Map.Entry<String, String> parameter : config.getQueryParameters().entrySet()) {
            uri.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        Map<String, String> headers = new HashMap<>(config.getRequestHeaders());
        if (policy != null && !policy.isEmpty()) headers.put("BCOV-Policy", policy);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String error;
            try {
                HttpResponse response = new HttpService().runJSONGetRequest(URI.create(uri.build().toString()), headers);
                if (response.getResponseCode() < 400) {
                    JSONObject json = response.getResponseBodyJSON();
                    main.post(() -> answer.onResult(json));
                    return;
                }
                error = "HTTP " + response.getResponseCode() + ": " + response.getResponseBody();
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            String message = error;
            main.post(() -> {
                Map<String, Object> properties = new HashMap<>();
                properties.put("errorMessage", message);
                eventEmitter.emit("error", properties);
                listener.onError(message);
            });
        }).start();
    }
}
