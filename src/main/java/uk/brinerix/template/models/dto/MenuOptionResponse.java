/*
 * Wrapper for one menu option and a screen that is sent beside it in the same data object.
 */
package uk.brinerix.template.models.dto;

public class MenuOptionResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private Options menuOption;
        private Screen screen;

        /** The option with the screen that the answer carries beside it (a view-all screen shows it). */
        public Options getMenuOption() {
            // Copies the sibling screen onto the option only when the option has none, so a screen
            // already on the option wins. The change is made to the option in place, so it keeps
            // that screen for later reads.
            if (menuOption != null && menuOption.getScreen() == null) menuOption.setScreen(screen);
            return menuOption;
        }

        public void setMenuOption(Options menuOption) {
            this.menuOption = menuOption;
        }

        public Screen getScreen() {
            return screen;
        }

        public void setScreen(Screen screen) {
            this.screen = screen;
        }
    }
}
