// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.concurrency;

import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpResponse;

import java.net.URI;

/** Ends the session on the service. */
public class HeartbeatStopperTask extends HeartbeatTask {

    public HeartbeatStopperTask(HttpRequestConfig httpRequestConfig, ConcurrencyNetworkConnector.HeartbeatListener listener) {
        super(httpRequestConfig, listener);
    }

    @Override
    protected HttpResponse doInBackground(URI... urls) { return send("DELETE", urls, null); }

    @Override
    protected void onPostExecute(HttpResponse response) {
        if (response != null && response.getResponseCode() < 400) {
            listener.onStopSessionSuccess();
        } else {
            listener.onStopSessionFail(String.valueOf(url));
        }
    }
}
