// Stand-in for the Brightcove player SDK (not served by a registry): the Authorizer that its player uses.
package com.brightcove.player.edge;

import android.net.Uri;

import com.brightcove.player.model.Video;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes the authorization token from the query of the video's source (where the backend put it) and
 * configures the video to send it as the BCOV-Auth header with its manifest and heartbeat requests.
 */
public class SourceAuthorizer implements Authorizer {

    @Override
    public String findAuthorizationToken(Video video) {
        String src = video.getSourceUrl();
        return src == null ? null : Uri.parse(src).getQueryParameter(BRIGHTCOVE_AUTHORIZATION_QUERY_PARAM_KEY);
    }

    @Override
    public Video configure(Video video, String token) {
        if (token != null) video.getRequestHeaders().put(BRIGHTCOVE_AUTHORIZATION_HEADER_KEY, token);
        return video;
    }
}
