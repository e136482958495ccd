/*
 * Carries the Subscriptions list that Gson reads from the JSON key "data" by field name.
 */
package uk.brinerix.template.models.dto;

import java.util.List;

public class UserSubscriptionsResponse {
    private List<Subscriptions> data;

    public List<Subscriptions> getData() {
        return data;
    }

    public void setData(List<Subscriptions> data) {
        this.data = data;
    }
}
