/*
 * One page of playlist contents together with its paging data.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PlaylistAssetsResponse {
    /**
     * Gson fills this list from the JSON key "data".
     */
    @SerializedName("data")
    private List<Contents> contents;
    private Pagination pagination;

    public List<Contents> getContents() {
        return contents;
    }

    public void setContents(List<Contents> contents) {
        this.contents = contents;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
