/*
 * Content description of a static page's title. It is "static_page_title" by default, or is
 * derived from the accessibility id of the settings row that opens the page.
 */
package uk.brinerix.template.models.appiumAccessibilityIDs;

import android.content.Context;

import org.parceler.Parcel;

import uk.brinerix.template.models.custom.SettingsItem;

/** Content descriptions that UI tests find a static page's views by. */
@Parcel
public class StaticActivityAccessibilityIDs {
    String pageTitle = "static_page_title";

    public static StaticActivityAccessibilityIDs createAccessibilityIDs() {
        return new StaticActivityAccessibilityIDs();
    }

    public static StaticActivityAccessibilityIDs createAccessibilityIDs(Context context, SettingsItem item) {
        StaticActivityAccessibilityIDs ids = new StaticActivityAccessibilityIDs();
        // For example, the id "privacy" gives "privacy_page_title"; a null item, or a null or
        // empty id, keeps the default.
        if (item != null && item.getAccessibilityId() != null && !item.getAccessibilityId().isEmpty()) {
            ids.pageTitle = item.getAccessibilityId() + "_page_title";
        }
        return ids;
    }

    public String getPageTitle() { return pageTitle; }
}
