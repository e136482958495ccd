// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.concurrency.ConcurrencyClient;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.SourceAuthorizer;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpResponse;
import com.brightcove.player.network.HttpService;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A video view without a decoder: it fetches the video from the catalog, reads its manifest and,
 * for an account with a concurrency limit, runs the SDK's ConcurrencyClient; it keeps the playing
 * state and the position it is given, and tells its events through its EventEmitter.
 */
public class BaseVideoView extends FrameLayout {
    /** Settings (SharedPreferences) with the addresses of the playback catalog and the concurrency service. */
    public static final String SETTINGS = "brightcove_player";
    public static final String CATALOG_URL = "catalog_url";
    public static final String CONCURRENCY_URL = "concurrency_url";

    /** What a load gives: the video and its manifest's text (null when it could not be read). */
    public interface LoadListener {
        void onLoaded(Video video, String manifest);
    }

    private final EventEmitter eventEmitter = new EventEmitterImpl();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ConcurrencyClient concurrencyClient;
    private boolean playing;
    private int currentPosition;

    public BaseVideoView(Context context) { super(context); }

    public BaseVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public EventEmitter getEventEmitter() { return eventEmitter; }

    public ConcurrencyClient getConcurrencyClient() { return concurrencyClient; }

    private String setting(String key) {
        SharedPreferences prefs = getContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    /**
     * Fetches the video by id from the account's catalog (or, without an account or catalog, takes
     * the URL as its source), authorizes it and reads its manifest.
     */
    public void load(String videoId, String url, String accountId, String policyKey, LoadListener listener) {
        String catalogUrl = setting(CATALOG_URL);
        String token = url == null ? null : android.net.Uri.parse(url).getQueryParameter("bcov_auth");
        if (videoId == null || accountId == null || catalogUrl == null) {
            try {
                JSONObject json = new JSONObject().put("id", videoId).put("sources", new JSONArray().put(new JSONObject().put("src", url)));
                prepare(new Video(json), listener);
            } catch (org.json.JSONException e) {
                listener.onLoaded(null, null);
            }
            return;
        }
        Catalog catalog = new Catalog.Builder(eventEmitter, accountId).setPolicy(policyKey == null ? "" : policyKey).setBaseURL(catalogUrl).build();
        HttpRequestConfig config = new HttpRequestConfig.Builder()
                .addQueryParameters(token == null ? Collections.<String, String>emptyMap() : Collections.singletonMap("bcov_auth", token)).build();
        catalog.findVideoByID(videoId, config, new VideoListener() {
            @Override
            public void onVideo(Video video) { prepare(video, listener); }

            @Override
            public void onError(String error) { listener.onLoaded(null, null); }
        });
    }

    private void prepare(Video video, LoadListener listener) {
        SourceAuthorizer authorizer = new SourceAuthorizer();
        authorizer.configure(video, authorizer.findAuthorizationToken(video));
        String concurrencyUrl = setting(CONCURRENCY_URL);
        if (video.getProperties().containsKey("concurrency_limit") && concurrencyUrl != null && concurrencyClient == null) {
            concurrencyClient = new ConcurrencyClient(getContext(), eventEmitter, this);
            concurrencyClient.getDefaultConcurrencyHandler().setServiceUrl(concurrencyUrl);
        }
        if (concurrencyClient != null) {
            Map<String, String> headers = new HashMap<>(video.getRequestHeaders());
            headers.put(ConcurrencyClient.HEARTBEAT_ACCOUNTID_HEADER_KEY, String.valueOf(video.getProperties().get("account_id")));
            headers.put(ConcurrencyClient.HEARTBEAT_VIDEO_HEADER_KEY, video.getId());
            concurrencyClient.setRequestHeaders(headers);
        }
        String src = video.getSourceUrl();
        new Thread(() -> {
            String manifest = null;
            try {
                HttpResponse response = new HttpService().doRequest("GET", URI.create(src), video.getRequestHeaders(), null);
                if (response.getResponseCode() < 400) manifest = response.getResponseBody();
            } catch (Exception ignored) {
                // no manifest: the video has no tracks to offer
            }
            String text = manifest;
            main.post(() -> listener.onLoaded(video, text));
        }).start();
    }

    public void start() {
        playing = true;
        eventEmitter.emit("didPlay", new HashMap<>());
    }

    public void pause() { playing = false; }

    public void seekTo(int positionMs) { currentPosition = Math.max(0, positionMs); }

    /** The end of the video. */
    public void complete() {
        playing = false;
        eventEmitter.emit("completed", new HashMap<>());
    }

    public void stopPlayback() {
        playing = false;
        eventEmitter.emit("stop", new HashMap<>());
    }

    public void clear() {
        playing = false;
        currentPosition = 0;
    }

    public boolean isPlaying() { return playing; }

    public int getCurrentPosition() { return currentPosition; }
}
