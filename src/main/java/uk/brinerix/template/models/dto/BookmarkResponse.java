/*
 * Wraps a single Bookmark found under the response's data key.
 */
package uk.brinerix.template.models.dto;

public class BookmarkResponse {
    private Bookmark data;

    public Bookmark getData() {
        return data;
    }

    public void setData(Bookmark data) {
        this.data = data;
    }
}
