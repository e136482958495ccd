// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.concurrency;

import android.os.AsyncTask;

import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpResponse;
import com.brightcove.player.network.HttpService;

import java.net.URI;

@SuppressWarnings("deprecation")
public abstract class HeartbeatTask extends AsyncTask<URI, Void, HttpResponse> {
    protected final HttpService httpService = new HttpService(ConcurrencyNetworkConnector.CONNECTION_TIMEOUT_MS);
    protected final HttpRequestConfig httpRequestConfig;
    protected final ConcurrencyNetworkConnector.HeartbeatListener listener;
    protected URI url;

    public HeartbeatTask(HttpRequestConfig httpRequestConfig, ConcurrencyNetworkConnector.HeartbeatListener listener) {
        this.httpRequestConfig = httpRequestConfig;
        this.listener = listener;
    }

    /** Sends one request to the first URL; a failure gives null. */
    protected HttpResponse send(String method, URI[] urls, String body) {
        url = urls[0];
        try {
            return httpService.doRequest(method, url, httpRequestConfig.getRequestHeaders(), body);
        } catch (Exception e) {
            return null;
        }
    }
}
