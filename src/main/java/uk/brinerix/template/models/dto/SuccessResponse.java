/*
 * Holds an outcome flag and a description text; Gson reads and writes the flag under the JSON key
 * "success" instead of the field name.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse {
    @SerializedName("success")
    private boolean isSuccess;
    private String description;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
