/*
 * A Parceler parcel of constant content-description strings for a details screen's views, so the
 * strings can be passed along with the screen's data and read through the getters unchanged.
 */
package uk.brinerix.template.models.appiumAccessibilityIDs;

import android.content.Context;

import org.parceler.Parcel;

import uk.brinerix.template.models.dto.AssetResponse;

/** Content descriptions that UI tests find a details screen's views by. */
@Parcel
public class DetailsAccessibilityIDs {
    /**
     * Package-private and unset here, so an instance made with new rather than by the factory has
     * every field null.
     */
    String assetTitle;
    String description;
    String poster;
    String metadataInfo;
    String seasonsListContainer;
    String selectedEpisodeNumber;
    String selectedEpisodeTitle;
    String viewAllButton;

    /**
     * Every call fills the same eight constant strings, each with the prefix details_.
     */
    public static DetailsAccessibilityIDs createAccessibilityIDs(Context context, AssetResponse assetResponse) {
        DetailsAccessibilityIDs ids = new DetailsAccessibilityIDs();
        ids.assetTitle = "details_asset_title";
        ids.description = "details_description";
        ids.poster = "details_poster";
        ids.metadataInfo = "details_metadata_info";
        ids.seasonsListContainer = "details_seasons_list_container";
        ids.selectedEpisodeNumber = "details_selected_episode_number";
        ids.selectedEpisodeTitle = "details_selected_episode_title";
        ids.viewAllButton = "details_view_all_button";
        return ids;
    }

    public String getAssetTitle() { return assetTitle; }

    public String getDescription() { return description; }

    public String getPoster() { return poster; }

    public String getMetadataInfo() { return metadataInfo; }

    public String getSeasonsListContainer() { return seasonsListContainer; }

    public String getSelectedEpisodeNumber() { return selectedEpisodeNumber; }

    public String getSelectedEpisodeTitle() { return selectedEpisodeTitle; }

    public String getViewAllButton() { return viewAllButton; }
}
