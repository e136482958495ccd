/*
 * Landing page description made of a list of buttons, each pairing a title with an action string.
 */
package uk.brinerix.template.models.dto;

import java.util.List;

public class LandingPage {
    private List<Button> buttons;

    public List<Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    /**
     * One button. Its action is kept as raw text, and nothing here checks or interprets it.
     */
    public static class Button {
        private String title;
        private String action;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }
}
