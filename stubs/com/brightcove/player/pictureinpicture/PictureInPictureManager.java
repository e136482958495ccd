// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.pictureinpicture;

/** Holds the picture-in-picture settings once a player registers them. */
public class PictureInPictureManager {
    private static final PictureInPictureManager INSTANCE = new PictureInPictureManager();
    private BrightcovePictureInPictureParams params;

    public static PictureInPictureManager getInstance() { return INSTANCE; }

    public void setBrightcovePictureInPictureParams(BrightcovePictureInPictureParams params) { this.params = params; }

    public BrightcovePictureInPictureParams getBrightcovePictureInPictureParams() throws PictureInPictureManagerException {
        if (params == null) throw new PictureInPictureManagerException("Picture-in-Picture is not registered");
        return params;
    }
}
