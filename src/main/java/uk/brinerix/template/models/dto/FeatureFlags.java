/*
 * Holds boolean feature switches read from configuration. Each flag stays false when it is absent,
 * because the fields have no initializers. Two is-prefixed fields are mapped by Gson from the
 * shorter JSON keys "detailsShowAllGenres" and "rateThisApp".
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;

public class FeatureFlags {
    private boolean supportsCacheKeys;
    private boolean supportsShowNumberUsersRated;
    private boolean supportsMultipleLanguages;
    /**
     * Gson maps the JSON key "detailsShowAllGenres" here. Callers can pass it to
     * Contents.getFormattedMultipleInfoFields to list every genre instead of only the first.
     */
    @SerializedName("detailsShowAllGenres")
    private boolean isDetailsShowAllGenres;
    /**
     * Gson maps the JSON key "rateThisApp" into this field.
     */
    @SerializedName("rateThisApp")
    private boolean isRateThisApp;

    public boolean getSupportsCacheKeys() {
        return supportsCacheKeys;
    }

    public void setSupportsCacheKeys(boolean supportsCacheKeys) {
        this.supportsCacheKeys = supportsCacheKeys;
    }

    public boolean getSupportsShowNumberUsersRated() {
        return supportsShowNumberUsersRated;
    }

    public void setSupportsShowNumberUsersRated(boolean supportsShowNumberUsersRated) {
        this.supportsShowNumberUsersRated = supportsShowNumberUsersRated;
    }

    public boolean getSupportsMultipleLanguages() {
        return supportsMultipleLanguages;
    }

    public void setSupportsMultipleLanguages(boolean supportsMultipleLanguages) {
        this.supportsMultipleLanguages = supportsMultipleLanguages;
    }

    public boolean isDetailsShowAllGenres() {
        return isDetailsShowAllGenres;
    }

    public void setDetailsShowAllGenres(boolean isDetailsShowAllGenres) {
        this.isDetailsShowAllGenres = isDetailsShowAllGenres;
    }

    public boolean isRateThisApp() {
        return isRateThisApp;
    }

    public void setRateThisApp(boolean isRateThisApp) {
        this.isRateThisApp = isRateThisApp;
    }
}
