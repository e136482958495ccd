/*
 * Declares what the live TV presenter calls on its screen: guide content with or without on-now
 * data, the empty state, more guide items through a grid adapter, playlist pages or their end for
 * a widget, video info, entitlement and PIN results, and the entitlement popup. Because it extends
 * the player callbacks, an implementer also answers player events.
 */
package uk.brinerix.template.mvp.livetv;

import uk.brinerix.multiplayerview.videoFeaturesComponents.player.callbacks.PlayerCallbacks;
import uk.brinerix.template.adapters.LiveTvGridAdapter;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.EpgResponse;
import uk.brinerix.template.models.dto.Playlist;
import uk.brinerix.template.models.dto.VideoInfoResponse;
import uk.brinerix.template.mvp.base.BaseView;
import uk.brinerix.template.utils.PopupUtils;
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget;

/** The live TV screens: channel list, now/next, and the player they drive (its callbacks too). */
public interface LiveTvView extends BaseView, PlayerCallbacks {

    void displayContent(EpgResponse.Data epgData, EpgResponse.Data onNowData);

    void displayContent(EpgResponse.Data data);

    void displayNoContent();

    void displayLoadMoreItems(LiveTvGridAdapter adapter, EpgResponse response);

    void displayNoMoreAssetsForPlaylist(BasicWidget widget);

    void displayPlaylistPage(BasicWidget widget, Playlist playlist, String nextPageUrl);

    void onVideoInfo(VideoInfoResponse videoInfoResponse, Contents content);

    void onEntitlements(boolean isEntitled);

    void onPinCheck(boolean successful, String message);

    void showEntitlePopup(PopupUtils.PopupPlaybackType type, Contents contentToPlay);

}
