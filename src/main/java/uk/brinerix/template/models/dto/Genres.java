/*
 * Parcelable genre record that carries a numeric id, a display name and a slug, so it can be
 * passed between Android components.
 */
package uk.brinerix.template.models.dto;

import org.parceler.Parcel;

@Parcel
public class Genres {
    private int id;
    private String name;
    private String slug;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
