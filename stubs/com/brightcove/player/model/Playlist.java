// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** A catalog playlist and its videos. */
public class Playlist {
    private final String id;
    private final List<Video> videos = new ArrayList<>();

    public Playlist(JSONObject json) {
        id = json.optString("id", null);
        JSONArray array = json.optJSONArray("videos");
        if (array != null) for (int i = 0; i < array.length(); i++) {
            JSONObject video = array.optJSONObject(i);
            if (video != null) videos.add(new Video(video));
        }
    }

    public String getId() { return id; }

    public List<Video> getVideos() { return videos; }
}
