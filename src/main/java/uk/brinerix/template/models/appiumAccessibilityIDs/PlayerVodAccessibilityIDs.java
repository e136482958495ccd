/*
 * Builds the content descriptions of the VOD player's controls with a prefix taken from the player
 * type, so each player layout gets its own strings. As a subclass, it can be used wherever the
 * related-rail ids are taken.
 */
package uk.brinerix.template.models.appiumAccessibilityIDs;

import android.content.Context;

import org.parceler.Parcel;

/** Content descriptions that UI tests find the VOD player's controls by, per player layout. */
@Parcel
public class PlayerVodAccessibilityIDs extends PlayerRelatedAccessibilityIDs {
    String playIcon;
    String pauseIcon;
    String backButton;
    String settingsButton;
    String seekBar;

    public static PlayerVodAccessibilityIDs createAccessibilityIDs(Context context, Enum<?> playerType) {
        PlayerVodAccessibilityIDs ids = new PlayerVodAccessibilityIDs();
        // The prefix is the enum constant's name in lower case: a constant LITE gives
        // "lite_play_icon", and a null type gives "player_a_play_icon".
        String prefix = (playerType == null ? "player_a" : playerType.name().toLowerCase()) + "_";
        ids.playIcon = prefix + "play_icon";
        ids.pauseIcon = prefix + "pause_icon";
        ids.backButton = prefix + "back_button";
        ids.settingsButton = prefix + "settings_button";
        ids.seekBar = prefix + "seek_bar";
        return ids;
    }

    public String getPlayIcon() { return playIcon; }

    public String getPauseIcon() { return pauseIcon; }

    public String getBackButton() { return backButton; }

    public String getSettingsButton() { return settingsButton; }

    public String getSeekBar() { return seekBar; }
}
