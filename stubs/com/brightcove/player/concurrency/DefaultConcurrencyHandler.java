// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.concurrency;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.network.HttpRequestConfig;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Sends heartbeats to the concurrency service while playing, and reports its verdicts. */
public class DefaultConcurrencyHandler implements ConcurrencyNetworkConnector.HeartbeatListener {
    static final long HEARTBEAT_INTERVAL_MS = 30 * 1000;

    public interface Listener {
        void onSessionStopped(String message);

        void onMaxConcurrencyReached(String message);

        void onError(String message);

        void onGetActiveSessions(ArrayList<ConcurrencySession> activeSessions);
    }

    private final Context context;
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> requestHeaders = new HashMap<>();
    private String serviceUrl;
    private boolean heartbeatActive;
    private final Runnable nextHeartbeat = this::sendHeartbeat;

    protected DefaultConcurrencyHandler(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setRequestHeaders(Map<String, String> headers) {
        requestHeaders.clear();
        if (headers != null) requestHeaders.putAll(headers);
    }

    /** The concurrency service's address; without it no heartbeat can start. */
    public void setServiceUrl(String serviceUrl) { this.serviceUrl = serviceUrl; }

    private ConcurrencyNetworkConnector connector() {
        if (serviceUrl == null || serviceUrl.isEmpty()) {
            throw new UnsupportedOperationException("No concurrency service URL");
        }
        HttpRequestConfig config = new HttpRequestConfig.Builder().addRequestHeaders(requestHeaders).build();
        return new ConcurrencyNetworkConnector(config, URI.create(serviceUrl), this);
    }

    public void startHeartbeat() {
        ConcurrencyNetworkConnector connector = connector();
        heartbeatActive = true;
        handler.removeCallbacks(nextHeartbeat);
        connector.sendHeartbeat();
    }

    private void sendHeartbeat() {
        if (heartbeatActive) connector().sendHeartbeat();
    }

    public void stopHeartbeat() {
        heartbeatActive = false;
        handler.removeCallbacks(nextHeartbeat);
    }

    public void finishSession() {
        try {
            connector().stopSession();
        } catch (Exception e) {
            listener.onError(String.valueOf(e.getMessage()));
        }
    }

    public void requestActiveSessions() {
        try {
            connector().getActiveSessions();
        } catch (Exception e) {
            listener.onError(String.valueOf(e.getMessage()));
        }
    }

    public boolean isHeartbeatActive() { return heartbeatActive; }

    @Override
    public void onStatusOK(JSONObject responseObject) {
        if (heartbeatActive) handler.postDelayed(nextHeartbeat, HEARTBEAT_INTERVAL_MS);
    }

    @Override
    public void onServiceUnreachable() {
        if (heartbeatActive) handler.postDelayed(nextHeartbeat, HEARTBEAT_INTERVAL_MS);
    }

    @Override
    public void onSessionStopped(String responseObject) {
        stopHeartbeat();
        listener.onSessionStopped(responseObject);
    }

    @Override
    public void onMaxConcurrencyReached(String responseObject) {
        stopHeartbeat();
        listener.onMaxConcurrencyReached(responseObject);
    }

    @Override
    public void onError(int errorId, JSONObject responseObject) {
        listener.onError(errorId + ": " + responseObject);
    }

    @Override
    public void onStopSessionSuccess() {}

    @Override
    public void onStopSessionFail(String url) { listener.onError("Could not stop the session at " + url); }

    @Override
    public void onGetActiveSessions(ArrayList<ConcurrencySession> activeSessions) {
        listener.onGetActiveSessions(activeSessions);
    }
}
