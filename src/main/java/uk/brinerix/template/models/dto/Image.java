/*
 * Parcelable holder for one image URL, which can be built empty and filled through the setter or
 * given the URL at once.
 */
package uk.brinerix.template.models.dto;

import org.parceler.Parcel;

@Parcel
public class Image {
    private String imageUrl;

    public Image() {
    }

    public Image(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
