/*
 * Declares what details screens expose to shared helpers: queued episodes, asset type, favourite
 * state and video features.
 */
package uk.brinerix.template.mvp.details;

import java.util.List;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.models.dto.Contents;

public interface DetailsUtilsView {

    void onFullAdapterSet();

    List<Contents> getEpisodesToPlay();

    void setEpisodesToPlay(List<Contents> episodesToPlay);

    VideoFeaturesView getVideoFeaturesView();

    String getAssetType();

    void setAssetType(String assetType);

    boolean isFavourite();
}
