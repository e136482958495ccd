// Stand-in for the player library's PlayerCallbacks: what a player view reports to its host.
package uk.brinerix.multiplayerview.videoFeaturesComponents.player.callbacks;

import java.util.ArrayList;
import java.util.List;

import uk.brinerix.multiplayerview.settings.VideoSettings;

public interface PlayerCallbacks {
    void onPlayerInitialized();
    void onAdBreakStarted();
    void onAdBreakEnded();
    void onAdMarkerListLoaded(List<Long> adMarkerTimeList, List<Integer> adMarkerPercentageList);
    void onBuffering();
    void onPlayerReady(boolean playOnReady);
    void onVideoEnded();
    void onServerStoppedStreamingError(String message);
    void onPlayerError(String errorCode);
    void onCastStreamLoading();
    void onCastStreamLoaded();
    void onCastSessionStarted();
    void showTapToCast();
    void onCastSessionEnded();
    void updateOptions(ArrayList<VideoSettings> subtitlesOptions, ArrayList<VideoSettings> audioOptions, ArrayList<VideoSettings> videoOptions);
}
