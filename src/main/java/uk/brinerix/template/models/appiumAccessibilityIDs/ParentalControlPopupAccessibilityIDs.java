package uk.brinerix.template.models.appiumAccessibilityIDs;

import org.parceler.Parcel;

/** Content descriptions that UI tests find the parental PIN popup's views by. */
@Parcel
public class ParentalControlPopupAccessibilityIDs {

    /** The PIN popup's descriptions when it guards playback. */
    public static ParentalControlPopupAccessibilityIDs createAccessibilityIDs(PlaybackPinParentalControlAccessibilityIDs playbackIDs) {
        return new ParentalControlPopupAccessibilityIDs();
    }
}
