// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.network;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpResponse {
    private final int responseCode;
    private final String responseBody;

    public HttpResponse(int responseCode, String responseBody) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }

    public int getResponseCode() { return responseCode; }

    public String getResponseBody() { return responseBody; }

    /** The body as JSON; an empty or non-JSON body gives an empty object. */
    public JSONObject getResponseBodyJSON() {
        try {
            return responseBody == null || responseBody.isEmpty() ? new JSONObject() : new JSONObject(responseBody);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
