package uk.brinerix.template.models.appiumAccessibilityIDs;

import org.parceler.Parcel;

/** Content descriptions that UI tests find the player's related-rail views by. */
@Parcel
public class PlayerRelatedAccessibilityIDs {
}
