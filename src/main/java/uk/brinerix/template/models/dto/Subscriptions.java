/*
 * One subscription with a plan id, an end date kept as text, and a payment gateway name.
 */
package uk.brinerix.template.models.dto;

public class Subscriptions {
    /**
     * Has no setter, unlike the other two fields.
     */
    private String planId;
    /**
     * Stored as a string, with no date parsing done here.
     */
    private String endDate;
    private String paymentGateway;

    public String getPlanId() {
        return planId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }
}
