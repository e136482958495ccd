/*
 * Wrapper for a user's rating, which sits inside a nested data object.
 */
package uk.brinerix.template.models.dto;

public class GetUserRatingResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Boxed so that a missing rating stays null instead of reading as zero.
         */
        private Integer rating;

        public Integer getRating() {
            return rating;
        }

        public void setRating(Integer rating) {
            this.rating = rating;
        }
    }
}
