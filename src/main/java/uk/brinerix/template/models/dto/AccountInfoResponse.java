/*
 * The signed-in user's account profile. AccountData carries the profile strings together with the
 * account's bookmarks, favourite assets and parental-control setting. Each value is reached
 * through plain getters and setters, with no logic or checks. Unlike the two other response types
 * above, it has no Parcel annotation.
 */
package uk.brinerix.template.models.dto;

import java.util.List;

public class AccountInfoResponse {
    private AccountData data;

    public AccountData getData() {
        return data;
    }

    public void setData(AccountData data) {
        this.data = data;
    }

    /**
     * Any field that is never set stays null, including the two lists and the parental controls,
     * so callers get null rather than an empty value.
     */
    public static class AccountData {
        private String email;
        private String username;
        private String address;
        private String country;
        private String gender;
        private String birthDate;
        private String associatedID;
        private String userLanguage;
        private List<Bookmark> bookmarks;
        private List<Favourites> favourites;
        private ParentalControls parentalControls;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getAssociatedID() {
            return associatedID;
        }

        public void setAssociatedID(String associatedID) {
            this.associatedID = associatedID;
        }

        public String getUserLanguage() {
            return userLanguage;
        }

        public void setUserLanguage(String userLanguage) {
            this.userLanguage = userLanguage;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * account data; getFavourites behaves the same way.
         */
        public List<Bookmark> getBookmarks() {
            return bookmarks;
        }

        public void setBookmarks(List<Bookmark> bookmarks) {
            this.bookmarks = bookmarks;
        }

        public List<Favourites> getFavourites() {
            return favourites;
        }

        public void setFavourites(List<Favourites> favourites) {
            this.favourites = favourites;
        }

        public ParentalControls getParentalControls() {
            return parentalControls;
        }

        public void setParentalControls(ParentalControls parentalControls) {
            this.parentalControls = parentalControls;
        }
    }

    /**
     * A favourite holds only the asset id, which reads as 0 until set.
     */
    public static class Favourites {
        private int assetId;

        public int getAssetId() {
            return assetId;
        }

        public void setAssetId(int assetId) {
            this.assetId = assetId;
        }
    }

    /**
     * Wraps a single Setting; getSetting gives null when none has been set.
     */
    public static class ParentalControls {
        private Setting setting;

        public Setting getSetting() {
            return setting;
        }

        public void setSetting(Setting setting) {
            this.setting = setting;
        }
    }

    /**
     * A parental-control setting made of an id, a country code and a level. Both ints read 0 and
     * the code reads null until they are set.
     */
    public static class Setting {
        private int id;
        private String countryCode;
        private int level;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
