// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.pictureinpicture;

public class PictureInPictureManagerException extends Exception {
    public PictureInPictureManagerException(String message) { super(message); }
}
