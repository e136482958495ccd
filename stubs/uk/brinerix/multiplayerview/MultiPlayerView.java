// Stand-in for the player library's MultiPlayerView: no decoder. It keeps what it is asked to play,
// the position, duration and paused state, and reports each change to its callbacks. Its SDK video
// view fetches the video (whose length is the duration) and its HLS manifest; the manifest's
// subtitles, audio tracks and renditions are the options it reports, and the concurrency service may
// stop it. It logs play and end through the analytics data it is given.
package uk.brinerix.multiplayerview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.brightcove.player.view.BaseVideoView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.brinerix.multiplayerview.analytics.PlayerAnalyticsData;
import uk.brinerix.multiplayerview.data.models.BrightcoveAccountData;
import uk.brinerix.multiplayerview.data.models.VideoData;

import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams;
import uk.brinerix.multiplayerview.settings.BasePlayerSettings;
import uk.brinerix.multiplayerview.settings.VideoSettings;
import uk.brinerix.multiplayerview.videoFeaturesComponents.player.callbacks.PlayerCallbacks;

public class MultiPlayerView extends FrameLayout {

    /** The part of the player that draws the video and its subtitles. */
    public static class PlayerFragment extends Fragment {
        private boolean subtitlesShown = true;

        public void showSubtitles(boolean show) { subtitlesShown = show; }

        public boolean isSubtitlesShown() { return subtitlesShown; }
    }

    private PlayerCallbacks callbacks;
    private boolean playerViewCreated;
    private BasePlayerSettings settings;
    private PlayerFragment currentFragment;
    private VideoParams playVideoParams;
    private String currentUrl;
    private long playbackPosition;
    private long videoDuration;
    private boolean playing;
    private boolean paused;
    private int closedCaptionMargin;
    private Object analyticsData;
    private BaseVideoView sdkView;
    private final ArrayList<VideoSettings> subtitlesOptions = new ArrayList<>();
    private final ArrayList<VideoSettings> audioOptions = new ArrayList<>();
    private final ArrayList<VideoSettings> videoOptions = new ArrayList<>();
    private VideoSettings selectedSubtitles;
    private VideoSettings selectedAudio;
    private VideoSettings selectedVideo;

    public MultiPlayerView(Context context) { super(context); }

    public MultiPlayerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void createPlayerView(Object owner, PlayerCallbacks callbacks, Object analyticsData) {
        createPlayerView(owner, callbacks, analyticsData, null);
    }

    public void createPlayerView(Object owner, PlayerCallbacks callbacks, Object analyticsData, BasePlayerSettings settings) {
        this.callbacks = callbacks;
        this.settings = settings;
        this.analyticsData = analyticsData;
        currentFragment = new PlayerFragment();
        if (sdkView == null) {
            addView(sdkView = new BaseVideoView(getContext()));
            sdkView.getEventEmitter().on("gscMaxConcurrencyReached", event -> {
                // The SDK has stopped the stream: nothing to resume.
                playing = false;
                currentUrl = null;
                if (callbacks != null) callbacks.onServerStoppedStreamingError(String.valueOf(event.getProperties().get("gscMaxConcurrencyReachedMessage")));
            });
        }
        playerViewCreated = true;
        if (callbacks != null) callbacks.onPlayerInitialized();
        // With no network the library opens a new player over its downloads: it reports itself ready,
        // paused with no video, and the host hands it a downloaded one.
        if (callbacks != null && playVideoParams == null && !hasNetwork()) {
            paused = true;
            callbacks.onPlayerReady(true);
        }
    }

    @SuppressWarnings("deprecation")
    private boolean hasNetwork() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected();
    }

    public boolean isPlayerViewCreated() { return playerViewCreated; }

    public PlayerFragment getCurrentFragment() { return currentFragment; }

    public BasePlayerSettings getSettings() { return settings; }

    public String getCurrentUrl() { return currentUrl; }

    public VideoParams getPlayVideoParams() { return playVideoParams; }

    public void setPlayVideoParams(VideoParams params) { playVideoParams = params; }

    /** Plays the video params set last, from where they start. */
    public void playVideo() { playVideo(false, playVideoParams); }

    public void playVideo(VideoParams params) { playVideo(false, params); }

    public void playVideo(boolean applyOnCast, VideoParams params) {
        playVideoParams = params;
        if (params == null) return;
        String url = params.getVideoData() != null ? params.getVideoData().getUrl() : null;
        start(url, params.getStartPositionMs(), params.getVideoData());
    }

    public void playVideo(String url, Object params, int startPosition) { start(url, startPosition, null); }

    private void start(String url, long startPositionMs, VideoData videoData) {
        currentUrl = url;
        playbackPosition = Math.max(0, startPositionMs);
        if (callbacks != null) callbacks.onBuffering();
        // A downloaded video plays from its file, which must still be there.
        if (url == null || url.isEmpty() || url.startsWith("file:") && !new java.io.File(java.net.URI.create(url)).exists()) {
            playing = false;
            if (callbacks != null) callbacks.onPlayerError("no_url");
            return;
        }
        playing = true;
        paused = false;
        if (callbacks != null) callbacks.onPlayerReady(true);
        logEvent("video_play");
        if (sdkView == null) return;
        BrightcoveAccountData account = videoData == null ? null : videoData.getBrightcoveAccountData();
        sdkView.load(videoData == null ? null : videoData.getVideoId(), url, account == null ? null : account.getAccountId(),
                account == null ? null : account.getPolicyKey(), (video, manifest) -> {
            if (!url.equals(currentUrl)) return;
            // The catalog gives the video's length (milliseconds).
            Object duration = video == null ? null : video.getProperties().get("duration");
            if (duration instanceof Number && ((Number) duration).longValue() > 0) setVideoDuration(((Number) duration).longValue());
            readOptions(manifest);
            if (playing) sdkView.start();
        });
    }

    private void logEvent(String name) {
        if (analyticsData instanceof PlayerAnalyticsData) ((PlayerAnalyticsData) analyticsData).logEvent(getContext(), name);
    }

    private static String attribute(String line, String name) {
        Matcher m = Pattern.compile("[:,]" + name + "=(\"([^\"]*)\"|[^,]*)").matcher(line);
        return !m.find() ? null : m.group(2) != null ? m.group(2) : m.group(1);
    }

    /**
     * The options of an HLS master playlist: subtitles (off first), audio tracks and renditions
     * (auto first), each list starting with the default selection as the host expects it.
     */
    private void readOptions(String manifest) {
        subtitlesOptions.clear();
        audioOptions.clear();
        videoOptions.clear();
        if (manifest != null) {
            subtitlesOptions.add(new VideoSettings("off", "", false, true, 0));
            audioOptions.add(new VideoSettings("auto", "", true, false, 0));
            videoOptions.add(new VideoSettings("auto", "", true, false, 0));
            for (String line : manifest.split("\n")) {
                if (line.startsWith("#EXT-X-MEDIA:")) {
                    VideoSettings option = new VideoSettings(attribute(line, "NAME"), attribute(line, "LANGUAGE"), false, false, 0);
                    if ("SUBTITLES".equals(attribute(line, "TYPE"))) subtitlesOptions.add(option);
                    else if ("AUDIO".equals(attribute(line, "TYPE"))) audioOptions.add(option);
                } else if (line.startsWith("#EXT-X-STREAM-INF:") && attribute(line, "RESOLUTION") != null) {
                    int height = Integer.parseInt(attribute(line, "RESOLUTION").replaceAll(".*x", ""));
                    videoOptions.add(new VideoSettings(height + "p", "", false, false, height));
                }
            }
        }
        selectedSubtitles = subtitlesOptions.size() > 1 ? subtitlesOptions.get(1) : null;
        selectedAudio = audioOptions.size() > 1 ? audioOptions.get(1) : null;
        selectedVideo = videoOptions.isEmpty() ? null : videoOptions.get(0);
        if (callbacks != null) callbacks.updateOptions(new ArrayList<>(subtitlesOptions), new ArrayList<>(audioOptions), new ArrayList<>(videoOptions));
    }

    public ArrayList<VideoSettings> getSubtitlesOptions() { return subtitlesOptions; }

    public ArrayList<VideoSettings> getAudioOptions() { return audioOptions; }

    public ArrayList<VideoSettings> getVideoOptions() { return videoOptions; }

    public VideoSettings getSelectedSubtitles() { return selectedSubtitles; }

    public VideoSettings getSelectedAudio() { return selectedAudio; }

    public VideoSettings getSelectedVideo() { return selectedVideo; }

    /**
     * Switches to one of the reported options, found by the object handed out (an audio track and a
     * subtitle track of one language are equal); "off" hides the subtitles.
     */
    public void selectOption(VideoSettings option) {
        if (holds(subtitlesOptions, option)) {
            selectedSubtitles = option;
            if (currentFragment != null) currentFragment.showSubtitles(!option.isDisable());
        } else if (holds(audioOptions, option)) {
            selectedAudio = option;
        } else if (holds(videoOptions, option)) {
            selectedVideo = option;
        }
    }

    private static boolean holds(ArrayList<VideoSettings> options, VideoSettings option) {
        for (VideoSettings o : options) if (o == option) return true;
        return false;
    }

    public void pause() { pause(true); }

    public void pause(boolean applyOnCast) {
        if (currentUrl == null) return;
        playing = false;
        paused = true;
        if (sdkView != null) sdkView.pause();
    }

    public void resume() {
        if (currentUrl == null) return;
        playing = true;
        paused = false;
    }

    public void destroy() { destroy(true); }

    public void destroy(boolean applyOnCast) {
        if (sdkView != null && currentUrl != null) sdkView.stopPlayback();
        playing = false;
        paused = false;
        currentUrl = null;
        playVideoParams = null;
        playerViewCreated = false;
        currentFragment = null;
    }

    /** Moves the position; reaching the known end ends the video. */
    public void seekTo(long positionMs) {
        playbackPosition = Math.max(0, videoDuration > 0 ? Math.min(positionMs, videoDuration) : positionMs);
        if (videoDuration > 0 && playbackPosition >= videoDuration) {
            playing = false;
            logEvent("video_end");
            if (sdkView != null) sdkView.complete();
            if (callbacks != null) callbacks.onVideoEnded();
        }
    }

    /** The stream's length: the catalog video's, or one a test sets. */
    public void setVideoDuration(long durationMs) { videoDuration = Math.max(0, durationMs); }

    public long getVideoDuration() { return videoDuration; }

    public long getPlaybackPosition() { return playbackPosition; }

    public Number getPlayingPercentage() {
        return videoDuration > 0 ? playbackPosition * 100.0 / videoDuration : 0;
    }

    public int getBufferedPercentage() { return getPlayingPercentage().intValue(); }

    public boolean isPlaying() { return playing; }

    public boolean isPaused() { return paused; }

    public boolean isBuffering() { return false; }

    public boolean isAdRunning() { return false; }

    public int getCurrentAdIndex() { return 0; }

    public int getNumberOfAds() { return 0; }

    public Uri getAdExternalUrl() { return null; }

    public boolean shouldUpdatePlayerProgress() { return playing; }

    public boolean canShowPopup() { return !isAdRunning(); }

    public boolean isSubtitlesEnabled() { return currentFragment != null && currentFragment.isSubtitlesShown(); }

    public int findClosedCaptionMargin() { return closedCaptionMargin; }

    public void moveClosedCaptionToVisibleSpace(int space) { closedCaptionMargin = space; }

    public void restoreClosedCaptionPosition() { closedCaptionMargin = 0; }
}
