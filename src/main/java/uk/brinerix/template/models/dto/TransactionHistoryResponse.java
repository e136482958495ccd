/*
 * Gson maps the reply's "data" array onto an ArrayList of TransactionHistory entries; the field
 * stays null when the key is absent.
 */
package uk.brinerix.template.models.dto;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryResponse {
    @SerializedName("data")
    private ArrayList<TransactionHistory> transactions;

    public ArrayList<TransactionHistory> getTransactions() {
        return transactions;
    }

    public void setTransactions(ArrayList<TransactionHistory> transactions) {
        this.transactions = transactions;
    }
}
