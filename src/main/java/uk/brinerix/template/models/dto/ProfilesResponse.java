/*
 * List of profiles read from the JSON key "data", with a lookup that finds one profile by its
 * token. Each profile holds identity fields, an integer master flag, a dummy flag and an avatar
 * address. Profiles compare by value across all of these fields.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public class ProfilesResponse {
    @SerializedName("data")
    private List<Profile> profiles;

    public List<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }

    /**
     * Scans the list in order and returns the first profile whose token equals the argument
     * exactly. A null list, a null token or no match gives null. With duplicate tokens the earlier
     * entry wins. A profile with a null token never matches, because the comparison is called on
     * the argument.
     */
    public Profile getProfileByToken(String token) {
        if (profiles == null || token == null) return null;
        for (Profile profile : profiles) {
            if (token.equals(profile.getToken())) return profile;
        }
        return null;
    }

    public static class Profile {
        private int id;
        private String token;
        private String name;
        private String email;
        /**
         * Integer flag; nothing here turns it into a boolean.
         */
        private int master;
        /**
         * Gson maps the JSON key "dummy" to this field.
         */
        @SerializedName("dummy")
        private boolean isDummy;
        private String nameContentDescription;
        /** The address of the profile's picture. */
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getMaster() {
            return master;
        }

        public void setMaster(int master) {
            this.master = master;
        }

        public boolean isDummy() {
            return isDummy;
        }

        public void setDummy(boolean isDummy) {
            this.isDummy = isDummy;
        }

        public String getNameContentDescription() {
            return nameContentDescription;
        }

        public void setNameContentDescription(String nameContentDescription) {
            this.nameContentDescription = nameContentDescription;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Compares every field, including avatar, which has no setter. Two profiles with the same
         * id but any differing field are therefore unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Profile)) return false;
            Profile that = (Profile) o;
            return id == that.id && master == that.master && isDummy == that.isDummy && Objects.equals(token, that.token)
                    && Objects.equals(name, that.name) && Objects.equals(email, that.email)
                    && Objects.equals(nameContentDescription, that.nameContentDescription) && Objects.equals(avatar, that.avatar);
        }

        /**
         * Hashes the same eight fields that equals compares, so equal profiles always hash alike.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id, token, name, email, master, isDummy, nameContentDescription, avatar);
        }
    }
}
