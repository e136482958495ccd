/*
 * Fetches the list of concurrency sessions with a JSON GET request and turns each entry of the
 * response object into a ConcurrencySession. doInBackground sends the request to the first URI
 * using the shared config's headers, and onPostExecute parses the body and hands the list to the
 * heartbeat listener. A failed request produces null and no callback at all, while a malformed
 * entry is skipped so the remaining entries still reach the listener.
 */
package com.brightcove.player.concurrency;

import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpResponse;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveSessionsGetterTask extends HeartbeatTask {

    public ActiveSessionsGetterTask(HttpRequestConfig httpRequestConfig, ConcurrencyNetworkConnector.HeartbeatListener listener) {
        super(httpRequestConfig, listener);
    }

    @Override
    protected HttpResponse doInBackground(URI... urls) {
        try {
            // Only urls[0] is used; any further URIs passed to execute are ignored.
            return httpService.runJSONGetRequest(urls[0], httpRequestConfig.getRequestHeaders());
        } catch (IOException |JSONException e) {
            e.printStackTrace();
        }
        // Null tells onPostExecute to skip parsing, so the listener is not called for this
        // request.
        return null;
    }

    @Override
    protected void onPostExecute(HttpResponse getActiveSessionsResponse) {
        // The request failed in the background, so there is no body to parse.
        if (getActiveSessionsResponse == null) {
            return;
        }
        ArrayList<ConcurrencySession> activeSessionArrayList = new ArrayList<>();
        JSONObject responseBody = getActiveSessionsResponse.getResponseBodyJSON();
        // Each top-level key of the body holds one session object; the key names themselves are
        // not kept.
        Iterator<String> it = responseBody.keys();
        while (it.hasNext()) {
            String n = it.next();
            try {
                JSONObject activeSessionJSONObject = (JSONObject) responseBody.get(n);
                String endViewerId = activeSessionJSONObject.getString(ConcurrencySession.END_VIEWER_ID_FIELD);
                String sessionId = activeSessionJSONObject.getString(ConcurrencySession.SESSION_ID_FIELD);
                String lastSeen = activeSessionJSONObject.getString(ConcurrencySession.LAST_SEEN_FIELD);
                // getBoolean accepts true/false or the strings "true"/"false"; any other value
                // throws JSONException, and only this entry is dropped.
                boolean active = activeSessionJSONObject.getBoolean(ConcurrencySession.ACTIVE_FIELD);
                String sessionTTL = activeSessionJSONObject.getString(ConcurrencySession.SESSION_TTL_FIELD);

                ConcurrencySession concurrencySession = new ConcurrencySession(endViewerId, sessionId, lastSeen, active, sessionTTL);

                activeSessionArrayList.add(concurrencySession);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Called even when every entry was skipped or the body had no keys, so the listener can
        // receive an empty list.
        listener.onGetActiveSessions(activeSessionArrayList);
    }
}
