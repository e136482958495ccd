/*
 * Static page content made of a title and text. One constructor sets only the title and leaves the
 * text null until setText is called.
 */
package uk.brinerix.template.models.dto;

public class StaticResponse {
    private String title;
    private String text;

    public StaticResponse() {
    }

    public StaticResponse(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
