package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

/**
 * Package-private contract for how a catalog video gets its authorization token before its
 * manifest is requested.
 */
interface Authorizer {

    /**
     * The header name and the query parameter name under which the authorization token is sent.
     */
    public static final String BRIGHTCOVE_AUTHORIZATION_HEADER_KEY = "BCOV-Auth";
    public static final String BRIGHTCOVE_AUTHORIZATION_QUERY_PARAM_KEY = "bcov_auth";

    /**
     * Based on the supplied video, this method identifies the authorization token to use
     * when requesting the video manifest (via playback service).
     *
     * @param video The video retrieved from the catalog that needs an authorization token.
     * @return String representation of the video's authorization token.
     */
    public String findAuthorizationToken(Video video);

    /**
     * Configures the supplied video object with an authorization header.  This should be used
     * when requesting the video manifest from the backend server.
     *
     * @param video The video object that should be configured with an Authorization header
     * @param token The authorization token that should be included in the header
     * @return The video passed into the function, configured with the necessary authorization header
     */
    public Video configure(Video video, String token);
}
