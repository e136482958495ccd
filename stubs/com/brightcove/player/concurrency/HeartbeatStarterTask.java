// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.concurrency;

import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpResponse;

import java.net.URI;

/** Sends one heartbeat and reports the service's answer. */
public class HeartbeatStarterTask extends HeartbeatTask {

    public HeartbeatStarterTask(HttpRequestConfig httpRequestConfig, ConcurrencyNetworkConnector.HeartbeatListener listener) {
        super(httpRequestConfig, listener);
    }

    @Override
    protected HttpResponse doInBackground(URI... urls) { return send("POST", urls, "{}"); }

    @Override
    protected void onPostExecute(HttpResponse response) {
        if (response == null) {
            listener.onServiceUnreachable();
            return;
        }
        String body = response.getResponseBody();
        if (body.contains(ConcurrencyNetworkConnector.MAX_CONCURRENCY)) {
            listener.onMaxConcurrencyReached(body);
        } else if (body.contains(ConcurrencyNetworkConnector.SESSION_STOPPED)) {
            listener.onSessionStopped(body);
        } else if (response.getResponseCode() < 400) {
            listener.onStatusOK(response.getResponseBodyJSON());
        } else {
            listener.onError(response.getResponseCode(), response.getResponseBodyJSON());
        }
    }
}
