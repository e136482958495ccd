/*
 * Holds the fixed endpoint, request config and listener for a concurrency server, and creates a
 * new background task for each operation: sending a heartbeat, stopping the session, or fetching
 * active sessions. All three tasks use the same URI and the same HttpRequestConfig, into whose
 * headers a JSON Content-Type is written at construction. Results reach the caller only through
 * HeartbeatListener callbacks, never as return values.
 */
package com.brightcove.player.concurrency;

import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.util.Objects;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConcurrencyNetworkConnector {

    // Constant response codes
    static final String MAX_CONCURRENCY = "MAX_CONCURRENCY";
    static final String SESSION_STOPPED = "SESSION_STOPPED";

    // Timeout values
    static final int CONNECTION_TIMEOUT_MS = 60 * 1000; // 60 seconds
    static final int READ_TIMEOUT_MS = 60 * 1000; // 60 seconds

    /**
     * Callback contract shared by all three tasks; each task calls the methods that match its
     * outcome, and ActiveSessionsGetterTask reports through onGetActiveSessions.
     */
    interface HeartbeatListener {

        void onStatusOK(JSONObject responseObject);

        void onServiceUnreachable();

        void onSessionStopped(String responseObject);

        void onMaxConcurrencyReached(String responseObject);

        void onError(int errorId, JSONObject responseObject);

        void onStopSessionSuccess();

        void onStopSessionFail(String url);

        void onGetActiveSessions(ArrayList<ConcurrencySession> activeSessions);
    }

    private final URI url;
    private final HttpRequestConfig httpRequestConfig;
    private final HeartbeatListener listener;
    private static final String TAG = "ConcNetworkConnector";

    ConcurrencyNetworkConnector(HttpRequestConfig httpRequestConfig, URI url, HeartbeatListener listener) {
        this.httpRequestConfig = Objects.requireNonNull(httpRequestConfig, "HttpRequestConfig object can not be null");
        this.url = Objects.requireNonNull(url, "The URL can not be null");
        // All three arguments are required, so a missing config, URL or listener fails here rather
        // than later in a background task.
        this.listener = Objects.requireNonNull(listener, "The Network Connector Listener object can not be null");
        // Written once here instead of per request; every task reads its headers from this same
        // config.
        this.httpRequestConfig.getRequestHeaders().put("Content-Type", "application/json");
    }

    void sendHeartbeat() {
        // A new task is created on every call and run against the stored URL; the result arrives
        // later through the listener.
        HeartbeatStarterTask sessionStartTask = new HeartbeatStarterTask(httpRequestConfig, listener);
        sessionStartTask.execute(url);
    }

    void stopSession() throws IOException {
        HeartbeatStopperTask sessionStopTask = new HeartbeatStopperTask(httpRequestConfig, listener);
        sessionStopTask.execute(url);
    }

    void getActiveSessions() throws IOException, JSONException {
        // The sessions are parsed inside the task and delivered to listener.onGetActiveSessions,
        // not returned from this method.
        ActiveSessionsGetterTask activeSessionsGetterTask = new ActiveSessionsGetterTask(httpRequestConfig, listener);
        activeSessionsGetterTask.execute(url);
    }
}
