/*
 * Holds an asset-detail response, which is the asset itself plus a screen of ordered blocks and a
 * layout, and derives screen parts from them by position. The first widget of block 0 is read as
 * the season list, and the first widget of block 1 as the episode playlist.
 * setupFilteredConditionalButtons rebuilds the layout's filtered button lists from the unfiltered
 * ones on every call, so it must run before those filtered lists are read. Most getters return
 * null rather than throw when data, screen, blocks or widgets are missing.
 */
package uk.brinerix.template.models.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AssetResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Contents getDataAsset() {
        return data == null ? null : data.getAsset();
    }

    public AssetLayout getLayout() {
        return data == null || data.getScreen() == null ? null : data.getScreen().getLayout();
    }

    /**
     * Only a series or an episode has a playlist widget: it is the first widget of the second
     * block, and the result is null when there are fewer than two blocks or that block has no
     * widgets.
     */
    public Widgets getEpisodePlaylistWidget() {
        Contents asset = getDataAsset();
        // A series' screen, or an episode's (its series' screen at the episode's season).
        if (asset == null || !(asset.isSeries() || asset.isEpisode()) || data.getScreen() == null) return null;
        List<Blocks> blocks = data.getScreen().getBlocks();
        if (blocks == null || blocks.size() < 2 || blocks.get(1).getContent() == null || blocks.get(1).getContent().isEmpty()) return null;
        return blocks.get(1).getContent().get(0);
    }

    /**
     * Returns the playlist's own list rather than a copy, so caller changes show up in the
     * response. A null contents is replaced once by a stored empty list, so later calls return
     * that same list.
     */
    public List<Contents> getEpisodePlaylist() {
        Widgets widget = getEpisodePlaylistWidget();
        if (widget == null || widget.getPlaylist() == null) return null;
        Playlist playlist = widget.getPlaylist();
        if (playlist.getContents() == null) playlist.setContents(new ArrayList<>());
        return playlist.getContents();
    }

    /**
     * A null or empty playlist gives null. An unmatched or null id gives the first episode.
     */
    public Contents getEpisodeByIdOrFirst(Integer episodeId) {
        return EpisodesResponse.findByIdOrFirst(getEpisodePlaylist(), episodeId);
    }

    /**
     * Missing layout, a flag that is off, or no blocks gives false. A first block with no widget
     * or no playlist gives true. Otherwise the result is true for at most one season. Example:
     * flag on with 1 season gives true, and with 2 seasons gives false.
     */
    public boolean shouldHideSeasons() {
        AssetLayout layout = getLayout();
        // A non-null layout was read from the screen, so data.getScreen() cannot be null here.
        if (layout == null || !layout.isHideSeasonsIfOne() || data.getScreen().getBlocks() == null || data.getScreen().getBlocks().isEmpty()) return false;
        List<Widgets> content = data.getScreen().getBlocks().get(0).getContent();
        if (content == null || content.isEmpty() || content.get(0).getPlaylist() == null) return true;
        List<Contents> seasons = content.get(0).getPlaylist().getContents();
        return seasons == null || seasons.size() <= 1;
    }

    /**
     * Recomputes which buttons appear for the asset, or for the current episode when one is given.
     * It stores the kept buttons, in their original order, in the positioning's filtered lists.
     */
    public void setupFilteredConditionalButtons(AssetEntitlementResponse assetEntitlementResponse, Contents currentEpisode) {
        AssetLayout layout = getLayout();
        if (layout == null || layout.getButtonsPositioning() == null) return;
        Contents asset = getDataAsset();
        // Free-to-play is judged on the episode when there is one, otherwise on the asset. A paid
        // episode of a free series therefore still needs entitlement.
        Contents playable = currentEpisode != null ? currentEpisode : asset;
        boolean entitled = (assetEntitlementResponse != null && assetEntitlementResponse.isEntitled())
                || (playable != null && playable.isFreeToPlay());
        boolean hasTrailer = (asset != null && asset.checkStreamExisting("trailer"))
                || (currentEpisode != null && currentEpisode.checkStreamExisting("trailer"));
        AssetLayout.ButtonsPositioning positioning = layout.getButtonsPositioning();
        List<AssetLayout.FullButton> full = new ArrayList<>();
        for (AssetLayout.FullButton button : positioning.getUnfilteredFullButtons()) {
            if (isButtonShown(button, entitled, hasTrailer)) full.add(button);
        }
        List<AssetLayout.IconButton> icons = new ArrayList<>();
        for (AssetLayout.IconButton button : positioning.getUnfilteredIconButtons()) {
            if (isButtonShown(button, entitled, hasTrailer)) icons.add(button);
        }
        positioning.setFilteredFullButtons(full);
        positioning.setFilteredIconButtons(icons);
    }

    /**
     * Actions match case-insensitively. "play" shows only when entitled. "subscribe", "buy" and
     * "rent" show only when not entitled. "trailer" needs a trailer stream. Any other action
     * shows, and a null button or action is hidden. Example: "Rent" with entitled true is hidden.
     */
    private static boolean isButtonShown(AssetLayout.ConditionalButtonImpl button, boolean entitled, boolean hasTrailer) {
        String action = button == null ? null : button.getAction();
        if (action == null) return false;
        switch (action.toLowerCase(Locale.ROOT)) {
            case "play":
                return entitled;
            case "subscribe":
            case "buy":
            case "rent":
                return !entitled;
            case "trailer":
                return hasTrailer;
            default:
                return true;
        }
    }

    /**
     * Holds the payload found under the response's data field: the asset and the screen that
     * describes its page.
     */
    public static class Data {
        private Contents asset;
        private AssetScreen screen;

        public Contents getAsset() {
            return asset;
        }

        public void setAsset(Contents asset) {
            this.asset = asset;
        }

        public AssetScreen getScreen() {
            return screen;
        }

        public void setScreen(AssetScreen screen) {
            this.screen = screen;
        }
    }
}
