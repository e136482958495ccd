/*
 * Builds the content description of a listing page's title from the option's name.
 */
package uk.brinerix.template.models.appiumAccessibilityIDs;

import android.content.Context;

import org.parceler.Parcel;

import uk.brinerix.template.models.dto.Options;

/** Content descriptions that UI tests find a listing screen's views by. */
@Parcel
public class ListingAccessibilityIDs {
    String titlePage;

    public static ListingAccessibilityIDs createAccessibilityIDs(Context context, Options option) {
        ListingAccessibilityIDs ids = new ListingAccessibilityIDs();
        String name = option == null || option.getName() == null ? "listing" : option.getName();
        // For example, "New Releases" becomes "new_releases_title_page", and a null option or name
        // gives "listing_title_page". Only spaces are replaced.
        ids.titlePage = name.replace(' ', '_').toLowerCase() + "_title_page";
        return ids;
    }

    public String getTitlePage() {
        return titlePage;
    }
}
