// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.pictureinpicture;

public class BrightcovePictureInPictureParams {
    private final boolean onUserLeaveEnabled;

    public BrightcovePictureInPictureParams(boolean onUserLeaveEnabled) { this.onUserLeaveEnabled = onUserLeaveEnabled; }

    public boolean isOnUserLeaveEnabled() { return onUserLeaveEnabled; }
}
