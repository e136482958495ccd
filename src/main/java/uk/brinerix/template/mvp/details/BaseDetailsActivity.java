package uk.brinerix.template.mvp.details;

import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams;
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.mvp.base.BaseActivity;

/**
 * Base of the details activities (asset and live event): the loading flag, the video-features host
 * and the cast hooks. No cast device is reachable on this host, so the cast hooks only mark the
 * stream as loading and loaded.
 */
public abstract class BaseDetailsActivity extends BaseActivity
        implements DetailsUtilsView, FavouritesHandler, VideoFeaturesView {

    private boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public VideoFeaturesView getVideoFeaturesView() {
        return this;
    }

    public void onCastStreamLoading() {
        setLoading(true);
    }

    public void onCastStreamLoaded() {
        setLoading(false);
    }

    public void onCastError() {
        setLoading(false);
    }

    public void showTapToCast() {
    }

    public boolean isCastSessionAvailable() {
        return false;
    }

    /** Sends the video to the cast device; without a cast session there is nowhere to send it. */
    public void castVideo(VideoParams videoParams) {
    }

    /** Opens the expanded cast controller; there is none without a cast session. */
    public void showExpandedController() {
    }
}
