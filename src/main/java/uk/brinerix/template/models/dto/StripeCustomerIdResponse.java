/*
 * Holds one customer identifier string for a Stripe account.
 */
package uk.brinerix.template.models.dto;

public class StripeCustomerIdResponse {
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
