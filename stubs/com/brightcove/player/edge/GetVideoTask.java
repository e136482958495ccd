// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;

public class GetVideoTask extends CatalogTask {

    public GetVideoTask(EventEmitter eventEmitter, String baseURL, HttpRequestConfig config, String account, String policy) {
        super(eventEmitter, baseURL, config, account, policy);
    }

    public void getById(String id, VideoListener listener) {
        fetch("videos", id, listener, json -> listener.onVideo(new Video(json)));
    }

    public void getByReferenceId(String referenceId, VideoListener listener) {
        getById("ref:" + referenceId, listener);
    }
}
