package uk.brinerix.template.models.appiumAccessibilityIDs;

import android.content.Context;

import org.parceler.Parcel;

/** Content descriptions of the parental PIN popup shown before playback. */
@Parcel
public class PlaybackPinParentalControlAccessibilityIDs {

    public static PlaybackPinParentalControlAccessibilityIDs createAccessibilityIDs(Context context) {
        return new PlaybackPinParentalControlAccessibilityIDs();
    }
}
