/*
 * One entry of the list that TransactionHistoryResponse holds under "data"; Gson fills each field
 * directly from the JSON key with the same name.
 */
package uk.brinerix.template.models.dto;

public class TransactionHistory {
    /**
     * Kept as a raw long; nothing here fixes its unit, so callers must agree on it.
     */
    private long timestamp;
    private String currency;
    /**
     * A string rather than a number, so no arithmetic or rounding happens here; any parsing is
     * left to the caller.
     */
    private String amount;
    private String gateway;
    private String description;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
