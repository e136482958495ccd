// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.network;

import java.util.HashMap;
import java.util.Map;

public class HttpRequestConfig {
    private final Map<String, String> requestHeaders;
    private final Map<String, String> queryParameters;

    private HttpRequestConfig(Builder builder) {
        requestHeaders = builder.requestHeaders;
        queryParameters = builder.queryParameters;
    }

    public Map<String, String> getRequestHeaders() { return requestHeaders; }

    public Map<String, String> getQueryParameters() { return queryParameters; }

    public static class Builder {
        private final Map<String, String> requestHeaders = new HashMap<>();
        private final Map<String, String> queryParameters = new HashMap<>();

        public Builder addRequestHeaders(Map<String, String> headers) {
            if (headers != null) requestHeaders.putAll(headers);
            return this;
        }

        public Builder addQueryParameters(Map<String, String> parameters) {
            if (parameters != null) queryParameters.putAll(parameters);
            return this;
        }

        public HttpRequestConfig build() { return new HttpRequestConfig(this); }
    }
}
