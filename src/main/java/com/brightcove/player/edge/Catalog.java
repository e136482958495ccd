package com.brightcove.player.edge;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.util.Objects;

import java.util.HashMap;
import java.util.Map;

/**
 * Catalog provides access to the Edge Catalog service. An account id is required.
 * Use this class to retrieve a Playlist or a Video object from the catalog.
 * @see Playlist
 * @see Video
 */
@Emits(events = {
        "error", "account", "videoDownloadStarted",
        "videoDownloadCompleted", "videoDownloadCancelled",
        "videoDownloadFailed"
})
@ListensFor(events = {})
public class Catalog extends AbstractComponent {

    // These three are always non-null: the public constructors reject null, and the builder path
    // only accepts non-null values.
    private final String account;
    private final String policy;
    private final String baseURL;
    // This is the same map instance given to the builder, not a copy, so later changes to that map
    // show through getProperties.
    Map<String, String> properties;

    /**
     * The default base URL used for retrieving a video/playlist object from the Catalog service and not use the Edge
     * Playback Authorizer.
     */
    public static final String DEFAULT_EDGE_BASE_URL = "https://edge.api.brightcove.com/playback/v1";

    /**
     * The default base URL used for retrieving a video/playlist object from the Catalog service through the Edge
     * Playback Authorizer. The builder uses it when no policy key is set.
     */
    public static final String DEFAULT_EPA_BASE_URL = "https://edge-auth.api.brightcove.com/playback/v1";

    /**
     * Constructor
     *
     * @deprecated Use {@link Builder} instead.
     * @param eventEmitter an application's event emitter instance
     * @param account your Brightcove account id
     * @param policy a Brightcove playback policy key
     */
    @Deprecated
    public Catalog(EventEmitter eventEmitter, String account, String policy) {
        // A policy key is always supplied here, so the Edge URL is used, matching what build()
        // picks when a policy is set.
        this(eventEmitter, account, policy, DEFAULT_EDGE_BASE_URL);
    }

    /**
     * Constructor
     *
     * @deprecated Use {@link Builder} instead.
     * @param eventEmitter an application's event emitter instance
     * @param account your Brightcove account id
     * @param policy a Brightcove playback policy key
     * @param baseURL the base url of the Catalog service to use
     */
    @Deprecated
    public Catalog(EventEmitter eventEmitter, String account, String policy, String baseURL) {
        // The super call must come first. The null checks then run before the account event, so a
        // null argument throws before anything is emitted.
        super(eventEmitter, Catalog.class);
        this.account = Objects.requireNonNull(account, "Account cannot be null");
        this.policy = Objects.requireNonNull(policy, "Policy cannot be null");
        this.baseURL = Objects.requireNonNull(baseURL, "Base URL cannot be null");
        // Deprecated constructors have no way to pass properties, so they start with an empty map.
        properties = new HashMap<>();
        // This runs last so that the account field is assigned before it is emitted.
        emitAccountEvent();
    }

    /**
     * Constructor for internal use
     *
     * @param builder Builder
     */
    protected Catalog(AbstractBuilder<?> builder) {
        // No null checks here. The builder has already enforced non-null values and resolved an
        // unset base URL to a default.
        super(builder.eventEmitter, Catalog.class);
        this.account = builder.account;
        this.policy = builder.policy;
        this.baseURL = builder.baseURL;
        this.properties = builder.properties;
        emitAccountEvent();
    }

    // Emits "account" once per Catalog, carrying the account id under the "value" key.
    private void emitAccountEvent() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("value", account);
        eventEmitter.emit("account", properties);
    }

    /**
     * Finds and returns a Playlist object by its id with a custom request header(s). The request is
     * executed asynchronously.
     *
     * @deprecated Use {@link Catalog#findPlaylistByID(String, HttpRequestConfig, PlaylistListener)} instead.
     * @param id the id of the playlist to retrieve
     * @param headers custom headers to attach to the request.
     * @param listener the listener to notify as results become available
     */
    @Deprecated
    public void findPlaylistByID(String id, Map<String, String> headers, PlaylistListener listener) {
        // A null-free wrapper that turns the legacy header map into an HttpRequestConfig so all
        // paths share one implementation.
        findPlaylistByID(id, new HttpRequestConfig.Builder().addRequestHeaders(headers).build(), listener);
    }

    /**
     * Finds and returns a Playlist object by its id with a custom request header(s) and/or
     * query parameter(s). The request is executed asynchronously.
     *
     * @deprecated Use {@link Catalog#findPlaylistByID(String, HttpRequestConfig, PlaylistListener)} instead.
     * @param id the id of the playlist to retrieve
     * @param headers custom headers to attach to the request.
     * @param queryParameters custom query parameters to attach to the request.
     * @param listener the listener to notify as results become available
     */
    @Deprecated
    public void findPlaylistByID(String id, Map<String, String> headers, Map<String, String> queryParameters, PlaylistListener listener) {
        findPlaylistByID(id, new HttpRequestConfig.Builder()
                .addRequestHeaders(headers).addQueryParameters(queryParameters).build(), listener);
    }

    /**
     * Finds and returns a Playlist object by its id. The request is
     * executed asynchronously.
     *
     * @param id the id of the playlist to retrieve
     * @param config the config to configure the request with
     * @param listener the listener to notify as results become available
     */
    public void findPlaylistByID(String id, HttpRequestConfig config, PlaylistListener listener) {
        // A new task is created for every call, so concurrent lookups on one Catalog share no
        // request state.
        GetPlaylistTask task = new GetPlaylistTask(eventEmitter, baseURL, config, account, policy);
        task.getById(id, listener);
    }

    /**
     * Finds and returns a Playlist object by its id. The request is
     * executed asynchronously.
     *
     * @param id the id of the playlist to retrieve
     * @param listener the listener to notify as results become available
     */
    public void findPlaylistByID(String id, PlaylistListener listener) {
        // An empty config means the request carries no custom headers or query parameters.
        findPlaylistByID(id, new HttpRequestConfig.Builder().build(), listener);
    }

    /**
     * Finds and returns a Playlist object by its reference id with a custom request header(s). The
     * request is executed asynchronously.
     *
     * @deprecated Use {@link Catalog#findPlaylistByReferenceID(String, HttpRequestConfig, PlaylistListener)} instead.
     * @param referenceId the reference_id of the playlist to retrieve
     * @param headers custom headers to attach to the request.
     * @param listener the listener to notify as results become available
     */
    @Deprecated
    public void findPlaylistByReferenceID(String referenceId, Map<String, String> headers, PlaylistListener listener) {
        findPlaylistByReferenceID(referenceId, new HttpRequestConfig.Builder().addRequestHeaders(headers).build(),
                listener);
    }

    /**
     * Finds and returns a Playlist object by its reference id with a custom request header(s)
     * and/or query parameter(s). The request is executed asynchronously.
     *
     * @param referenceId the reference_id of the playlist to retrieve
     * @param headers custom headers to attach to the request.
     * @param queryParameters custom query parameters to attach to the request.
     * @deprecated Use {@link Catalog#findPlaylistByReferenceID(String, HttpRequestConfig, PlaylistListener)} instead.
     * @param listener the listener to notify as results become available
     */
    @Deprecated
    public void findPlaylistByReferenceID(String referenceId, Map<String, String> headers,
            Map<String, String> queryParameters, PlaylistListener listener) {

        findPlaylistByReferenceID(referenceId,
                new HttpRequestConfig.Builder().addRequestHeaders(headers)
                        .addQueryParameters(queryParameters).build(),
                listener);
    }

    /**
     * Finds and returns a Playlist object by its reference id. The request is executed
     * asynchronously.
     *
     * @param referenceId the reference_id of the playlist to retrieve
     * @param config the config to configure the request with
     * @param listener the listener to notify as results become available
     */
    public void findPlaylistByReferenceID(String referenceId, HttpRequestConfig config, PlaylistListener listener) {
        GetPlaylistTask task = new GetPlaylistTask(eventEmitter, baseURL, config, account, policy);
        task.getByReferenceId(referenceId, listener);
    }

    /**
     * Finds and returns a Playlist object by its reference id. The request is
     * executed asynchronously.
     *
     * @param referenceId the reference_id of the playlist to retrieve
     * @param listener the listener to notify as results become available
     */
    public void findPlaylistByReferenceID(String referenceId, PlaylistListener listener) {
        findPlaylistByReferenceID(referenceId, new HttpRequestConfig.Builder().build(), listener);
    }

    /**
     * Finds and returns a Video object by its id. The request is executed
     * asynchronously.
     *
     * @deprecated Use {@link Catalog#findVideoByID(String, HttpRequestConfig, VideoListener)} instead.
     * @param id the id of the video to retrieve
     * @param headers custom headers to attach to the request.
     * @param listener the listener to notify as results become available
     */
    @Deprecated
    public void findVideoByID(String id, Map<String, String> headers, VideoListener listener) {
        findVideoByID(id, new HttpRequestConfig.Builder().addRequestHeaders(headers).build(), listener);
    }

    /**
     * Finds and returns a Video object by its id. The request is executed
     * asynchronously.
     *
     * @deprecated Use {@link Catalog#findVideoByID(String, HttpRequestConfig, VideoListener)} instead.
     * @param id the id of the video to retrieve
     * @param headers custom headers to attach to the request.
     * @param queryParameters custom query parameters to attach to the request.
     * @param listener the listener to notify as results become available
     */
    @Deprecated
    public void findVideoByID(String id, Map<String, String> headers,
            Map<String, String> queryParameters, VideoListener listener) {

        findVideoByID(id,
                new HttpRequestConfig.Builder().addRequestHeaders(headers).addQueryParameters(queryParameters).build(), listener);
    }

    /**
     * Finds and returns a Video object by its id. The request is executed
     * asynchronously.
     *
     * @param id the id of the video to retrieve
     * @param config the config to configure the request with
     * @param listener the listener to notify as results become available
     */
    public void findVideoByID(String id, HttpRequestConfig config, VideoListener listener) {
        GetVideoTask task = new GetVideoTask(eventEmitter, baseURL, config, account, policy);
        task.getById(id, listener);
    }

    /**
     * Finds and returns a Video object by its id. The request is executed
     * asynchronously.
     *
     * @param id the id of the video to retrieve
     * @param listener the listener to notify as results become available
     */
    public void findVideoByID(String id, VideoListener listener) {
        findVideoByID(id, new HttpRequestConfig.Builder().build(), listener);
    }

    /**
     * Finds and returns a Video object by its reference id. The request is
     * executed asynchronously.
     *
     * @deprecated Use {@link Catalog#findVideoByReferenceID(String, HttpRequestConfig, VideoListener)} instead.
     * @param referenceId the reference_id of the video to retrieve
     * @param headers custom headers to attach to the request.
     * @param listener the listener to notify as results become available
     */
    @Deprecated
    public void findVideoByReferenceID(String referenceId, Map<String, String> headers, VideoListener listener) {
        findVideoByReferenceID(referenceId, new HttpRequestConfig.Builder().addRequestHeaders(headers).build(),
                listener);
    }

    /**
     * Finds and returns a Video object by its reference id. The request is
     * executed asynchronously.
     *
     * @deprecated Use {@link Catalog#findVideoByReferenceID(String, HttpRequestConfig, VideoListener)} instead.
     * @param referenceId the reference_id of the video to retrieve
     * @param headers custom headers to attach to the request.
     * @param queryParameters custom query parameters to attach to the request.
     * @param listener the listener to notify as results become available
     */
    @Deprecated
    public void findVideoByReferenceID(String referenceId, Map<String, String> headers,
            Map<String, String> queryParameters, VideoListener listener) {

        findVideoByReferenceID(referenceId,
                new HttpRequestConfig.Builder().addRequestHeaders(headers).addQueryParameters(queryParameters).build(), listener);
    }

    /**
     * Finds and returns a Video object by its reference id. The request is
     * executed asynchronously.
     *
     * @param referenceId the reference_id of the video to retrieve
     * @param config the config to configure the request with
     * @param listener the listener to notify as results become available
     */
    public void findVideoByReferenceID(String referenceId, HttpRequestConfig config, VideoListener listener) {
        GetVideoTask task = new GetVideoTask(eventEmitter, baseURL, config, account, policy);
        task.getByReferenceId(referenceId, listener);
    }

    /**
     * Finds and returns a Video object by its reference id. The request is
     * executed asynchronously.
     *
     * @param referenceId the reference_id of the video to retrieve
     * @param listener the listener to notify as results become available
     */
    public void findVideoByReferenceID(String referenceId, VideoListener listener) {
        findVideoByReferenceID(referenceId, new HttpRequestConfig.Builder().build(), listener);
    }

    /**
     * Returns the additional key-value pair property set via the {@link AbstractBuilder#setProperties(Map)} within this
     * Catalog instance.
     *
     * @return all the added properties within this Catalog instance
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Builder for constructing a {@link Catalog} object.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        /**
         * This is the builder constructor for the catalog.
         * @param eventEmitter the event emitter used by the catalog in order to emit/listen for events.
         * @param account the account id used by the catalog in order to build the appropriate request url.
         */
        public Builder(EventEmitter eventEmitter, String account) {
            super(eventEmitter, account);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Abstract builder for building a new {@link Catalog}.
     */
    public abstract static class AbstractBuilder<T extends AbstractBuilder<T>> {

        /**
         * Marks both policy and base URL as "not set". The same constant is compared in build()
         * for each.
         */
        private final static String EMPTY_BASE_URL = "";
        private EventEmitter eventEmitter;
        private String account;
        private String policy;
        private String baseURL;
        private Map<String, String> properties;

        /**
         * This is the builder constructor for the catalog.
         *
         * @param eventEmitter the event emitter used by the catalog in order to emit/listen for events.
         * @param account the account id used by the catalog in order to build the appropriate request url.
         */
        protected AbstractBuilder(EventEmitter eventEmitter, String account) {
            this.eventEmitter = Objects.requireNonNull(eventEmitter, "EventEmitter cannot be null");
            this.account = Objects.requireNonNull(account, "Account cannot be null");
            // An unset policy is what later makes build() choose the EPA base URL over the Edge
            // one.
            this.policy = EMPTY_BASE_URL;
            this.baseURL = EMPTY_BASE_URL;
            this.properties = new HashMap<>();
        }

        /**
         * For internal use.
         *
         * @return the subclass instance of the concrete builder class.
         */
        protected abstract T self();

        /**
         * Sets a playback policy key for the catalog {@link AbstractBuilder}.
         *
         * @param policy a Brightcove playback policy key
         * @return the instance of the concrete builder class extending the current builder.
         */
        public T setPolicy(String policy) {
            this.policy = Objects.requireNonNull(policy, "Policy cannot be null");
            return self();
        }

        /**
         * Sets a base url for the catalog {@link AbstractBuilder}.
         * The base url should guide the catalog object to make network requests to that base url and retrieve the
         * necessary model objects for the player to consume. If it is absent, the catalog will use one of the default
         * base urls.
         *
         * @param baseURL the base url of the Catalog service to use
         * @return the instance of the concrete builder class extending the current builder.
         * @see Catalog#DEFAULT_EDGE_BASE_URL
         * @see Catalog#DEFAULT_EPA_BASE_URL
         */
        public T setBaseURL(String baseURL) {
            this.baseURL = Objects.requireNonNull(baseURL, "Base URL cannot be null");
            return self();
        }

        /**
         * Sets any additional catalog properties for the {@link Catalog.AbstractBuilder}.
         *
         * @param properties any additional properties for the Catalog.
         * @return the instance of the concrete builder class extending the current builder.
         */
        public T setProperties(Map<String, String> properties) {
            this.properties = Objects.requireNonNull(properties, "properties Map cannot be null");
            return self();
        }

        /**
         * Builds a {@link Catalog} object with the specified parameters.
         *
         * @return the model object Catalog with the parameters set on the builder.
         */
        public Catalog build() {
            // An explicit setBaseURL value always wins, whatever the policy. The default is chosen
            // only when no base URL was set.
            if (this.baseURL.equals(EMPTY_BASE_URL)) {
                // Without a policy key the EPA URL is used, and with one the Edge URL is used. For
                // example, setPolicy("k") with no setBaseURL gives DEFAULT_EDGE_BASE_URL. The
                // choice is written back into the builder, so later builds keep it even if
                // setPolicy is called afterwards.
                this.baseURL = this.policy.equals(EMPTY_BASE_URL) ?
                        DEFAULT_EPA_BASE_URL : DEFAULT_EDGE_BASE_URL;
            }

            // The Catalog takes the builder's properties map by reference, so reusing this builder
            // for several builds shares one map among them.
            return new Catalog(this);
        }
    }
}
