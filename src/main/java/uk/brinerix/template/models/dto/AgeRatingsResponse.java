package uk.brinerix.template.models.dto;

import java.util.List;

public class AgeRatingsResponse {
    private List<AgeRating> data;

    public List<AgeRating> getData() {
        return data;
    }

    public void setData(List<AgeRating> data) {
        this.data = data;
    }
}
