/*
 * Gson target pairing a transaction id with its one-time password; either field stays null when
 * the JSON lacks it.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class OtpTransaction {

  @SerializedName("transaction_id")
  private String transactionId;

  @SerializedName("otp")
  private String otp;

  public String getTransactionId() {
    return transactionId;
  }

  public String getOtp() {
    return otp;
  }
}
