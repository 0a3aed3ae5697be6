/*
 * Status-coded API response that also carries transaction_id, which is null when the JSON has
 * none.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class TransactionResponse extends ApiResponse {

    @SerializedName("transaction_id")
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
