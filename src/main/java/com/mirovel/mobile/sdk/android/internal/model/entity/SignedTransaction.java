/*
 * Holds a transaction record for signing and for Gson. The constructor fixes the identifying
 * fields and marks the record authenticated, the setters add the two signature strings afterwards,
 * and toSignedString joins the fields into one string. Because signature is part of that string,
 * setSignature has to be called before toSignedString.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class SignedTransaction {

  @SerializedName("transaction_id")
  private final String transactionId;
  @SerializedName("authenticated")
  private final boolean authenticated;
  @SerializedName("client_id")
  private final String clientId;
  @SerializedName("profile_id")
  private final String profileId;
  @SerializedName("device_fingerprint")
  private final String deviceFingerprint;
  @SerializedName("signature_timestamp")
  private final long signatureTimestamp;

  @SerializedName("signature")
  private String signature;

  @SerializedName("transaction_signature")
  private String transactionSignature;

  public SignedTransaction(final String transactionId,
                           final String clientId,
                           final String profileId,
                           final String deviceFingerprint,
                           final long signatureTimestamp) {

    this.transactionId = transactionId;
    // Every instance built here is marked authenticated, and the value also enters the joined
    // string as "true".
    this.authenticated = true;
    this.clientId = clientId;
    this.profileId = profileId;
    this.deviceFingerprint = deviceFingerprint;
    this.signatureTimestamp = signatureTimestamp;
  }

  /**
   * Joins the fields with no separators in a fixed order. transactionSignature is left out, and an
   * unset signature adds the text "null". Example: ids "t", "c", "p", fingerprint "f", timestamp 5
   * and signature "s" give "ttruecpf5s".
   */
  public String toSignedString() {
    return new StringBuilder(transactionId).append(authenticated).append(clientId).append(profileId)
        .append(deviceFingerprint).append(signatureTimestamp).append(signature).toString();
  }

  public void setTransactionSignature(String transactionSignature) {
    this.transactionSignature = transactionSignature;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }
}
