/*
 * Keeps, in a static field, the widget item descriptions of the screen that last called a setter.
 * Each call replaces the previous one, so the latest screen wins, and getCurrent returns null
 * until the first call. Unlike its siblings, this class is not a parcel.
 */
package uk.brinerix.template.models.appiumAccessibilityIDs;

import java.util.List;

import uk.brinerix.template.models.dto.Blocks;
import uk.brinerix.template.models.dto.Widgets;

/** Content descriptions of the items drawn by the widgets of the screen last set up. */
public class WidgetAccessibilityIDs {
    private static WidgetAccessibilityIDs current;
    private String assetTitle;

    public static void setAccessibilityIDs(ListingAccessibilityIDs listingIDs, List<Blocks> blocks) {
        WidgetAccessibilityIDs ids = new WidgetAccessibilityIDs();
        // For example, the listing title "news_title_page" gives "news_title_page_asset_title",
        // and null listing ids give "listing_asset_title".
        ids.assetTitle = (listingIDs == null ? "listing" : listingIDs.getTitlePage()) + "_asset_title";
        current = ids;
    }

    public static void setAccessibilityIDs(DetailsAccessibilityIDs detailsIDs, Widgets widget) {
        WidgetAccessibilityIDs ids = new WidgetAccessibilityIDs();
        // For example, "details_asset_title" gives "details_asset_title_related_asset_title".
        ids.assetTitle = (detailsIDs == null ? "details" : detailsIDs.getAssetTitle()) + "_related_asset_title";
        current = ids;
    }

    public static WidgetAccessibilityIDs getCurrent() {
        return current;
    }

    public String getAssetTitle() {
        return assetTitle;
    }
}
