/*
 * Wrapper for a favourite-status answer whose flag sits inside a nested data object.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;

public class GetIsFavouriteResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Returns false when the data object is absent, so callers need no null check.
     */
    public boolean isFavourite() {
        return data != null && data.isFavourite();
    }

    public static class Data {
        /**
         * Gson reads the JSON key "favourite" into this flag, and a missing key leaves it false.
         */
        @SerializedName("favourite")
        private boolean isFavourite;

        public boolean isFavourite() {
            return isFavourite;
        }

        public void setFavourite(boolean isFavourite) {
            this.isFavourite = isFavourite;
        }
    }
}
