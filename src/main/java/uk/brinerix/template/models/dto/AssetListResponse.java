package uk.brinerix.template.models.dto;

import java.util.List;

public class AssetListResponse {
    private List<Contents> data;
    private Pagination pagination;

    public List<Contents> getData() {
        return data;
    }

    public void setData(List<Contents> data) {
        this.data = data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
