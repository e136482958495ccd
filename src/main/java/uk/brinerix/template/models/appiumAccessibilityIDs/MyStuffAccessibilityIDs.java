package uk.brinerix.template.models.appiumAccessibilityIDs;

import org.parceler.Parcel;

/** Content descriptions that UI tests find the My Stuff screen's views by. */
@Parcel
public class MyStuffAccessibilityIDs {
}
