package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

public class AppStringsResponse {
    @SerializedName("data")
    private Map<String, String> strings;

    public Map<String, String> getStrings() {
        return strings;
    }

    public void setStrings(Map<String, String> strings) {
        this.strings = strings;
    }
}
