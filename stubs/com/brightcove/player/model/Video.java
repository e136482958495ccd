// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** A catalog video: its id, name and the JSON fields the catalog returned. */
public class Video {
    private final String id;
    private final String name;
    private final Map<String, Object> properties = new HashMap<>();

    public Video(JSONObject json) {
        id = json.optString("id", null);
        name = json.optString("name", null);
        for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            properties.put(key, json.opt(key));
        }
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public Map<String, Object> getProperties() { return properties; }

    /** The first source's URL, null without one. */
    public String getSourceUrl() {
        Object sources = properties.get("sources");
        JSONObject first = sources instanceof org.json.JSONArray ? ((org.json.JSONArray) sources).optJSONObject(0) : null;
        return first == null ? null : first.optString("src", null);
    }

    /** Headers that requests for this video's manifest carry (see edge.Authorizer). */
    public Map<String, String> getRequestHeaders() { return requestHeaders; }

    private final Map<String, String> requestHeaders = new HashMap<>();
}
