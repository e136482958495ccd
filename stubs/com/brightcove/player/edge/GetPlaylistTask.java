// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Playlist;
import com.brightcove.player.network.HttpRequestConfig;

public class GetPlaylistTask extends CatalogTask {

    public GetPlaylistTask(EventEmitter eventEmitter, String baseURL, HttpRequestConfig config, String account, String policy) {
        super(eventEmitter, baseURL, config, account, policy);
    }

    public void getById(String id, PlaylistListener listener) {
        fetch("playlists", id, listener, json -> listener.onPlaylist(new Playlist(json)));
    }

    public void getByReferenceId(String referenceId, PlaylistListener listener) {
        getById("ref:" + referenceId, listener);
    }
}
