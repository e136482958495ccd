// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.edge;

import com.brightcove.player.model.Playlist;

public abstract class PlaylistListener extends ErrorListener {
    public abstract void onPlaylist(Playlist playlist);
}
