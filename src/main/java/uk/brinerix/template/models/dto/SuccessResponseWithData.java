/*
 * Wraps a SuccessResponse that Gson reads from the JSON key "data", so the outcome object arrives
 * one level down inside the reply.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;

public class SuccessResponseWithData {
    @SerializedName("data")
    private SuccessResponse successResponse;

    public SuccessResponse getSuccessResponse() {
        return successResponse;
    }

    public void setSuccessResponse(SuccessResponse successResponse) {
        this.successResponse = successResponse;
    }
}
