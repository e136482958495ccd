/*
 * Wrapper around one Screen, together with its layout and blocks.
 */
package uk.brinerix.template.models.dto;

public class PlaylistResponse {
    private Screen screen;

    public Screen getScreen() {
        return screen;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
    }
}
