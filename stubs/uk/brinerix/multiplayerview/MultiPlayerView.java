// Stand-in for the player library's MultiPlayerView: no decoder. It keeps what it is asked to play,
// the position, duration and paused state, and reports each change to its callbacks.
package uk.brinerix.multiplayerview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams;
import uk.brinerix.multiplayerview.settings.BasePlayerSettings;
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

    public MultiPlayerView(Context context) { super(context); }

    public MultiPlayerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void createPlayerView(Object owner, PlayerCallbacks callbacks, Object analyticsData) {
        createPlayerView(owner, callbacks, analyticsData, null);
    }

    public void createPlayerView(Object owner, PlayerCallbacks callbacks, Object analyticsData, BasePlayerSettings settings) {
        this.callbacks = callbacks;
        this.settings = settings;
        currentFragment = new PlayerFragment();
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
        start(url, params.getStartPositionMs());
    }

    public void playVideo(String url, Object params, int startPosition) { start(url, startPosition); }

    private void start(String url, long startPositionMs) {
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
        if (callbacks != null) {
            callbacks.onPlayerReady(true);
            callbacks.updateOptions(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        }
    }

    public void pause() { pause(true); }

    public void pause(boolean applyOnCast) {
        if (currentUrl == null) return;
        playing = false;
        paused = true;
    }

    public void resume() {
        if (currentUrl == null) return;
        playing = true;
        paused = false;
    }

    public void destroy() { destroy(true); }

    public void destroy(boolean applyOnCast) {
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
            if (callbacks != null) callbacks.onVideoEnded();
        }
    }

    /** The stream's length, once the host or a test knows it. */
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
