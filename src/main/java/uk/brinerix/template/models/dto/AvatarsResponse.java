/*
 * Holds the avatar list that the response carries under its JSON "data" key; each avatar is an id
 * with an image URL.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AvatarsResponse {
    /**
     * Gson reads the JSON key "data" into this field, so the field name does not have to match the
     * wire name.
     */
    @SerializedName("data")
    private List<Avatar> avatars;

    public List<Avatar> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<Avatar> avatars) {
        this.avatars = avatars;
    }

    /**
     * An id absent from the JSON stays 0, and an absent url stays null.
     */
    public static class Avatar {
        private int id;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
