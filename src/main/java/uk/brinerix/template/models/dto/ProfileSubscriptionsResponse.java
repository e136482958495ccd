/*
 * List of subscriptions belonging to a profile.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProfileSubscriptionsResponse {
    /**
     * Gson reads the JSON key "data" into this list.
     */
    @SerializedName("data")
    private List<Subscriptions> subscriptions;

    public List<Subscriptions> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<Subscriptions> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
