package uk.brinerix.template.models.dto;

import java.util.Map;

public class ApisResponse {
    private Map<String, String> data;

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }
}
